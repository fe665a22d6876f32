/*
 * The constructor ignores its arguments; get() throws, naming UiStateFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class UiStateFactory extends UnknownProductFactory {
    UiStateFactory(Object... deps) {
    }
}
