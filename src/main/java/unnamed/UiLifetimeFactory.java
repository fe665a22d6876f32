/*
 * create() ignores its arguments and returns a new instance whose get() throws.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class UiLifetimeFactory extends UnknownProductFactory {
    static UiLifetimeFactory create(Object... deps) {
        return new UiLifetimeFactory();
    }
}
