/*
 * Its static create accepts any dependencies, discards them and returns a fresh instance.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class GridOverlayFactory extends UnknownProductFactory {
    static GridOverlayFactory create(Object... deps) {
        return new GridOverlayFactory();
    }
}
