/*
 * The constructor ignores every dependency passed to it; nothing is stored.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class GalleryProcessorFactory extends UnknownProductFactory {
    GalleryProcessorFactory(Object... deps) {
    }
}
