/*
 * One shared instance; its inherited get() always throws, naming TooltipQueueFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipQueueFactory extends UnknownProductFactory {
    static final TooltipQueueFactory INSTANCE = new TooltipQueueFactory();
}
