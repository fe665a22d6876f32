/*
 * The constructor ignores its arguments; get() throws, naming TooltipConfigFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipConfigFactory extends UnknownProductFactory {
    TooltipConfigFactory(Object... deps) {
    }
}
