/*
 * create() ignores its arguments; the new instance's get() always throws
 * UnsupportedOperationException.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ViewfinderSizeFactory extends UnknownProductFactory {
    static ViewfinderSizeFactory create(Object... deps) {
        return new ViewfinderSizeFactory();
    }
}
