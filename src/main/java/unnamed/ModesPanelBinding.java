/*
 * Stores none of the dependencies given to its constructor.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ModesPanelBinding extends UnknownProductFactory {
    ModesPanelBinding(Object... deps) {
    }
}
