/*
 * The constructor ignores its arguments; get() throws, naming UiControllerFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class UiControllerFactory extends UnknownProductFactory {
    UiControllerFactory(Object... deps) {
    }
}
