/*
 * The constructor ignores its arguments; get() throws, naming UiBindingFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class UiBindingFactory extends UnknownProductFactory {
    UiBindingFactory(Object... deps) {
    }
}
