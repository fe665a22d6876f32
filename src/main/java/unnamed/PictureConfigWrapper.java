/*
 * Carries one PictureConfiguration reference, fixed at construction by the final field.
 */
package unnamed;

/** The picture configuration handed to a DependencyBuilder. */
public final class PictureConfigWrapper {
    public final PictureConfiguration pictureConfiguration;

    public PictureConfigWrapper(PictureConfiguration pictureConfiguration) {
        this.pictureConfiguration = pictureConfiguration;
    }
}
