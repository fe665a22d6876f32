/*
 * faces starts as an empty array, so iterating needs no null check.
 */
package unnamed;

/**
 * The faces found in one frame.
 */
public final class FaceGroup {
    public Face[] faces = new Face[0];

    public FaceGroup() {
    }
}
