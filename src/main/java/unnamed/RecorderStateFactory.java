/*
 * Stateless UnknownProductFactory subclass whose constructor accepts any arguments and stores
 * none.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class RecorderStateFactory extends UnknownProductFactory {
    RecorderStateFactory(Object... deps) {
    }
}
