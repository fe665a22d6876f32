/*
 * Its constructor takes any dependencies and keeps none of them.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class InputListenerFactory extends UnknownProductFactory {
    InputListenerFactory(Object... deps) {
    }
}
