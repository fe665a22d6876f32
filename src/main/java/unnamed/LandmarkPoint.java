/*
 * Mutable holder; the public position box stays null until a caller assigns one.
 */
package unnamed;

/**
 * A landmark point, kept as a box so it turns with the face.
 */
public final class LandmarkPoint {
    public RotatedRect position;

    public LandmarkPoint() {
    }
}
