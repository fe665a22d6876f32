/*
 * The constructor ignores its arguments; get() throws, naming TooltipAnimatorFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TooltipAnimatorFactory extends UnknownProductFactory {
    TooltipAnimatorFactory(Object... deps) {
    }
}
