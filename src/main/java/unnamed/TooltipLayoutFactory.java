/*
 * The constructor ignores its arguments; get() throws, naming TooltipLayoutFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipLayoutFactory extends UnknownProductFactory {
    TooltipLayoutFactory(Object... deps) {
    }
}
