/*
 * Interface over a capture session. It covers single and burst captures, repeating requests,
 * stopping and aborting, finalizing output configurations, and access to its device and input
 * surface. Capture calls return an int and take a listener and a handler. Every call that drives
 * captures may throw either the platform's access exception or CameraSessionException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

/** A camera capture session; CameraSessionWrapper adapts the platform's. */
public interface CameraSession {
    int capture(CaptureRequestHolder request, CaptureListener listener, Handler handler)
            throws CameraAccessException, CameraSessionException;

    int captureBurst(List requests, CaptureListener listener, Handler handler)
            throws CameraAccessException, CameraSessionException;

    int setRepeatingRequest(CaptureRequestHolder request, CaptureListener listener, Handler handler)
            throws CameraAccessException, CameraSessionException;

    int setRepeatingBurst(List requests, CaptureListener listener, Handler handler)
            throws CameraAccessException, CameraSessionException;

    void stopRepeating() throws CameraAccessException, CameraSessionException;

    void abortCaptures() throws CameraAccessException, CameraSessionException;

    /**
     * Declares only the platform access exception, not CameraSessionException.
     */
    void finalizeOutputConfigurations(List outputConfigs) throws CameraAccessException;

    CameraDeviceHolder getDevice();

    void close();

    Surface getInputSurface();
}
