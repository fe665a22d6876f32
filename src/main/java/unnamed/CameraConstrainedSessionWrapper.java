/*
 * Subclass that accepts only a constrained high-speed session and passes it unchanged to the base
 * wrapper.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;

/** A CameraSessionWrapper over a constrained high-speed session. */
public class CameraConstrainedSessionWrapper extends CameraSessionWrapper {
    CameraConstrainedSessionWrapper(CameraConstrainedHighSpeedCaptureSession session) {
        super(session);
    }
}
