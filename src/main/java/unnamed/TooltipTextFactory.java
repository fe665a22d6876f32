/*
 * The constructor ignores its arguments; get() throws, naming TooltipTextFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipTextFactory extends UnknownProductFactory {
    TooltipTextFactory(Object... deps) {
    }
}
