/*
 * Maps a face box rotation onto four right-angle constants, each carrying its angle in the degrees
 * field.
 */
package unnamed;

/**
 * A face's orientation, rounded to a right angle.
 */
public enum Orientation {
    ORIENTATION_0(0),
    ORIENTATION_90(90),
    ORIENTATION_180(180),
    ORIENTATION_270(270);

    public final int degrees;

    Orientation(int degrees) {
        this.degrees = degrees;
    }

    /**
     * The right angle nearest the face box's rotation.
     */
    public static Orientation fromFace(Face face) {
        // Indexes values() by the normalized angle divided by 90, so the constants must stay
        // declared in 0, 90, 180, 270 order; for example, a normalized 180 gives index 2, which is
        // ORIENTATION_180.
        return values()[GeometryUtil.normalizeRotation(GeometryUtil.valueOrZero(face.box.rotation)) / 90];
    }

    /**
     * Whether the orientation is the given angle, taken to its nearest right angle in [0, 360).
     */
    public static boolean matches(Orientation orientation, int degrees) {
        return orientation.degrees == GeometryUtil.normalizeRotation(degrees);
    }
}
