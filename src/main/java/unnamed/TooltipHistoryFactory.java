/*
 * The constructor ignores its arguments; get() throws, naming TooltipHistoryFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipHistoryFactory extends UnknownProductFactory {
    TooltipHistoryFactory(Object... deps) {
    }
}
