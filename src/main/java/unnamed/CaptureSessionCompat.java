/*
 * A static pass-through: finalizeOutputConfigurations goes straight to the platform session, and
 * CameraAccessException reaches the caller unchanged. The private constructor prevents instances.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;

import java.util.List;

/** Session calls that CameraSessionWrapper passes to the platform unconverted. */
final class CaptureSessionCompat {
    private CaptureSessionCompat() {}

    static void finalizeOutputConfigurations(CameraCaptureSession session, List outputConfigs)
            throws CameraAccessException {
        session.finalizeOutputConfigurations(outputConfigs);
    }
}
