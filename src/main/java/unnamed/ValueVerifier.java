/*
 * Implemented by value verifiers such as CameraFacingVerifier.INSTANCE, which TrackerCameraFacing
 * returns.
 */
package unnamed;

/**
 * Says whether a number is a known value of an enum field.
 */
public interface ValueVerifier {
    boolean isValid(int value);
}
