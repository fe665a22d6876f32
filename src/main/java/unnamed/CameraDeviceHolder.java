/*
 * Interface over a camera device that builds capture requests and opens capture sessions. Requests
 * come either from a template type or from an earlier capture result for reprocessing. Sessions
 * can be opened from plain output lists, from output configurations, as high-speed or
 * reprocessable sessions, or from one session config. Every creation call reports device failure
 * as CameraCaptureException. Session-opening calls return nothing and instead take a state
 * listener and a handler.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import java.util.List;

/** A camera device; CameraDeviceWrapper adapts the platform's. */
public interface CameraDeviceHolder {
    String getId();

    void close();

    CaptureRequestWrapper createCaptureRequest(int templateType) throws CameraCaptureException;

    /**
     * Takes an earlier capture result instead of a template type.
     */
    CaptureRequestWrapper createReprocessCaptureRequest(CaptureResultData inputResult)
            throws CameraCaptureException;

    /**
     * The single config object replaces the separate outputs, listener and handler arguments that
     * the other session calls take.
     */
    void createCaptureSessionWithConfiguration(SessionConfig config) throws CameraCaptureException;

    void createCaptureSession(List outputs, SessionStateListener listener, Handler handler)
            throws CameraCaptureException;

    void createCaptureSessionByOutputConfigurations(
            List outputs, SessionStateListener listener, Handler handler) throws CameraCaptureException;

    void createConstrainedHighSpeedCaptureSession(
            List outputs, SessionStateListener listener, Handler handler) throws CameraCaptureException;

    void createReprocessableCaptureSession(InputConfiguration inputConfig, List outputs,
            SessionStateListener listener, Handler handler) throws CameraCaptureException;

    void createReprocessableCaptureSessionByConfigurations(InputConfiguration inputConfig,
            List outputs, SessionStateListener listener, Handler handler) throws CameraCaptureException;
}
