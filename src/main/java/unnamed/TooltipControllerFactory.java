/*
 * The constructor ignores its arguments; get() throws, naming TooltipControllerFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipControllerFactory extends UnknownProductFactory {
    TooltipControllerFactory(Object... deps) {
    }
}
