/*
 * Any constructor arguments are ignored; the factory holds no state.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ModeSwitchListenerFactory extends UnknownProductFactory {
    ModeSwitchListenerFactory(Object... deps) {
    }
}
