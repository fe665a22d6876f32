/*
 * Ignores every constructor argument; get comes from UnknownProductFactory unchanged.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ActivityBindingFactory extends UnknownProductFactory {
    ActivityBindingFactory(Object... deps) {
    }
}
