/*
 * One shared instance; its inherited get() always throws, naming TooltipTimerFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipTimerFactory extends UnknownProductFactory {
    static final TooltipTimerFactory INSTANCE = new TooltipTimerFactory();
}
