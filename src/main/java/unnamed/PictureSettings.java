/*
 * Immutable holder of one SizeOptions, fixed at construction by the final field.
 */
package unnamed;

/** The user's picture settings; config is the requested picture size. */
public final class PictureSettings {
    public final SizeOptions config;

    public PictureSettings(SizeOptions config) {
        this.config = config;
    }
}
