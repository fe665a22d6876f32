/*
 * Any dependencies are accepted and dropped; get is UnknownProductFactory's.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ActivityResultFactory extends UnknownProductFactory {
    ActivityResultFactory(Object... deps) {
    }
}
