/*
 * Its static create accepts any dependencies, ignores them and returns a new instance.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class EventDispatcherFactory extends UnknownProductFactory {
    static EventDispatcherFactory create(Object... deps) {
        return new EventDispatcherFactory();
    }
}
