/*
 * The constructor ignores its arguments; get() throws, naming TooltipAnchorFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipAnchorFactory extends UnknownProductFactory {
    TooltipAnchorFactory(Object... deps) {
    }
}
