/*
 * Maps a facing index of 0, 1 or 2 to the tracker's values 1, 2 or 3, and maps every other input
 * to 0.
 */
package unnamed;

public final class TrackerCameraFacing {
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;

    public static int toValue(int facing) {
        int result;
        switch (facing) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            default:
                // Any other input, such as -1 or 5, gives 0, which matches none of FIRST, SECOND
                // or THIRD.
                result = 0;
                break;
        }
        return result;
    }

    /**
     * Returns the shared verifier that says whether an int is a known facing value.
     */
    public static ValueVerifier getVerifier() {
        return CameraFacingVerifier.INSTANCE;
    }
}
