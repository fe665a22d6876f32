/*
 * Keeps none of the constructor's dependencies; the instance has no fields.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class MediaStoreFactory extends UnknownProductFactory {
    MediaStoreFactory(Object... deps) {
    }
}
