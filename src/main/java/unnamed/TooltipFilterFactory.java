/*
 * One shared instance; its inherited get() always throws, naming TooltipFilterFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipFilterFactory extends UnknownProductFactory {
    static final TooltipFilterFactory INSTANCE = new TooltipFilterFactory();
}
