/*
 * The constructor ignores its arguments; get() throws, naming UiScopeBinding.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class UiScopeBinding extends UnknownProductFactory {
    UiScopeBinding(Object... deps) {
    }
}
