/*
 * Accepts any number of dependencies at construction and stores none of them.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class KeyHandlerFactory extends UnknownProductFactory {
    KeyHandlerFactory(Object... deps) {
    }
}
