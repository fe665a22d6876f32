/*
 * create() ignores its arguments; the new instance's get() always throws
 * UnsupportedOperationException.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ZoomControllerFactory extends UnknownProductFactory {
    static ZoomControllerFactory create(Object... deps) {
        return new ZoomControllerFactory();
    }
}
