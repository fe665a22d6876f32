/*
 * points starts as an empty array, and position stays null until a caller assigns it.
 */
package unnamed;

/**
 * A face landmark (eye, mouth, ...): its box and the points outlining it.
 */
public final class FaceLandmark {
    public RotatedRect position;
    public LandmarkPoint[] points = new LandmarkPoint[0];

    public FaceLandmark() {
    }
}
