/*
 * The constructor ignores its arguments; get() throws, naming TooltipDismisserFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipDismisserFactory extends UnknownProductFactory {
    TooltipDismisserFactory(Object... deps) {
    }
}
