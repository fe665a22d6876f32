/*
 * One shared instance is reachable through INSTANCE; no other members exist.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class GalleryIndexFactory extends UnknownProductFactory {
    static final GalleryIndexFactory INSTANCE = new GalleryIndexFactory();
}
