/*
 * The constructor takes arbitrary dependencies and retains none of them.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class LifetimeBinding extends UnknownProductFactory {
    LifetimeBinding(Object... deps) {
    }
}
