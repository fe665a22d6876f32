package unnamed;

/**
 * A landmark point, kept as a box so it turns with the face.
 */
public final class Point2 {
    public RotatedRect position;

    public Point2() {
    }
}
