/*
 * Accepts any dependencies at construction but discards them, keeping no state.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class SessionListenerBinding extends UnknownProductFactory {
    SessionListenerBinding(Object... deps) {
    }
}
