/*
 * Takes any dependencies in its constructor, stores none, and holds no state.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class SessionListenerFactory extends UnknownProductFactory {
    SessionListenerFactory(Object... deps) {
    }
}
