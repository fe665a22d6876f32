/*
 * Its static create accepts any dependencies, ignores every one and returns a new instance.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class EventRouterFactory extends UnknownProductFactory {
    static EventRouterFactory create(Object... deps) {
        return new EventRouterFactory();
    }
}
