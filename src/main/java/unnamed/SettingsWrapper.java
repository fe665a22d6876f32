/*
 * An immutable holder. The picture settings are stored as given, null included.
 */
package unnamed;

/** The picture settings handed to a DependencyBuilder. */
public final class SettingsWrapper {
    public final PictureSettings pictureSettings;

    public SettingsWrapper(PictureSettings pictureSettings) {
        this.pictureSettings = pictureSettings;
    }
}
