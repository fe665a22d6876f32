/*
 * Mutable public fields; landmarks starts empty rather than null, while box, altBox and label
 * start null.
 */
package unnamed;

/**
 * A detected face: its box, an optional second box, its landmarks and a label.
 */
public final class Face {
    public RotatedRect box;
    public RotatedRect altBox;
    public FaceLandmark[] landmarks = new FaceLandmark[0];
    public String label;

    public Face() {
    }
}
