/*
 * Any dependencies handed to the constructor are dropped; nothing is stored.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class LifecycleBinding extends UnknownProductFactory {
    LifecycleBinding(Object... deps) {
    }
}
