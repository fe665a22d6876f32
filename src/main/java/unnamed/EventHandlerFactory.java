/*
 * The static create takes any dependencies, discards them and returns a fresh instance.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class EventHandlerFactory extends UnknownProductFactory {
    static EventHandlerFactory create(Object... deps) {
        return new EventHandlerFactory();
    }
}
