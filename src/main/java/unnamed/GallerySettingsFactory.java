/*
 * Its constructor accepts any dependencies, retains none and does nothing else.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class GallerySettingsFactory extends UnknownProductFactory {
    GallerySettingsFactory(Object... deps) {
    }
}
