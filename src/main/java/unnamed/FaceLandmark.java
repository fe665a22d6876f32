package unnamed;

/**
 * A face landmark (eye, mouth, ...): its box and the points outlining it.
 */
public final class FaceLandmark {
    public RotatedRect position;
    public Point2[] points = new Point2[0];

    public FaceLandmark() {
    }
}
