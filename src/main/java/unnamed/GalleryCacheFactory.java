/*
 * A single shared instance is exposed through INSTANCE; nothing else is declared.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class GalleryCacheFactory extends UnknownProductFactory {
    static final GalleryCacheFactory INSTANCE = new GalleryCacheFactory();
}
