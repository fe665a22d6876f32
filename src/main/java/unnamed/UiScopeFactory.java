/*
 * The constructor ignores its arguments; get() throws, naming UiScopeFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class UiScopeFactory extends UnknownProductFactory {
    UiScopeFactory(Object... deps) {
    }
}
