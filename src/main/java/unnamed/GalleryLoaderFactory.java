/*
 * The constructor takes any number of dependencies and discards them all.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class GalleryLoaderFactory extends UnknownProductFactory {
    GalleryLoaderFactory(Object... deps) {
    }
}
