/*
 * The varargs constructor discards every dependency; instances carry no state of their own.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class KeyHandlerBinding extends UnknownProductFactory {
    KeyHandlerBinding(Object... deps) {
    }
}
