/*
 * The constructor ignores its arguments; get() throws, naming TooltipSchedulerFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipSchedulerFactory extends UnknownProductFactory {
    TooltipSchedulerFactory(Object... deps) {
    }
}
