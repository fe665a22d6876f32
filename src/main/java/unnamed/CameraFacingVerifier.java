/*
 * Singleton check that accepts an int only when TrackerCameraFacing.toValue maps it to something
 * other than 0.
 */
package unnamed;

final class CameraFacingVerifier implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new CameraFacingVerifier();

    private CameraFacingVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        return TrackerCameraFacing.toValue(value) != 0;
    }
}
