/*
 * The constructor ignores its arguments; get() throws, naming TooltipViewFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipViewFactory extends UnknownProductFactory {
    TooltipViewFactory(Object... deps) {
    }
}
