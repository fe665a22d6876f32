/*
 * The constructor ignores its arguments; get() throws, naming TooltipPresenterFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipPresenterFactory extends UnknownProductFactory {
    TooltipPresenterFactory(Object... deps) {
    }
}
