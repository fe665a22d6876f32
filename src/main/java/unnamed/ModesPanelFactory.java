/*
 * Constructor arguments are accepted and dropped; instances keep no state.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ModesPanelFactory extends UnknownProductFactory {
    ModesPanelFactory(Object... deps) {
    }
}
