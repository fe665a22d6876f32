/*
 * create() ignores its arguments and returns a new instance whose get() throws.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class UiInsetsFactory extends UnknownProductFactory {
    static UiInsetsFactory create(Object... deps) {
        return new UiInsetsFactory();
    }
}
