/*
 * The constructor ignores its arguments; get() throws, naming TooltipManagerFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipManagerFactory extends UnknownProductFactory {
    TooltipManagerFactory(Object... deps) {
    }
}
