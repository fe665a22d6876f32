/*
 * Constructor takes any dependencies and keeps none; get is inherited.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ActivityWindowFactory extends UnknownProductFactory {
    ActivityWindowFactory(Object... deps) {
    }
}
