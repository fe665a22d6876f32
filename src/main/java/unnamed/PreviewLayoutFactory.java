/*
 * Stateless factory; create accepts any arguments and returns a new instance on each call.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class PreviewLayoutFactory extends UnknownProductFactory {
    static PreviewLayoutFactory create(Object... deps) {
        return new PreviewLayoutFactory();
    }
}
