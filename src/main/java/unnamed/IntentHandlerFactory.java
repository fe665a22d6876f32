/*
 * The constructor accepts any number of dependencies and discards them.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class IntentHandlerFactory extends UnknownProductFactory {
    IntentHandlerFactory(Object... deps) {
    }
}
