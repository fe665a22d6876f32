/*
 * Platform state callback for constrained high-speed sessions. Each state change reaches the
 * SessionStateListener with the session cast to CameraConstrainedHighSpeedCaptureSession and
 * wrapped in a new CameraConstrainedSessionWrapper. The cast throws ClassCastException for any
 * other session type. onSurfacePrepared alone wraps the session as a plain CameraSessionWrapper.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.view.Surface;

public final class HighSpeedStateCallback extends CameraCaptureSession.StateCallback {

  /**
   * Callbacks are not guarded, so an exception thrown by the listener reaches the platform
   * callback.
   */
  private final SessionStateListener listener;

  HighSpeedStateCallback(SessionStateListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onActive(CameraCaptureSession session) {
    // A new wrapper is built for each event, so wrappers from separate events are different
    // objects around one session.
    listener.onActive(new CameraConstrainedSessionWrapper((CameraConstrainedHighSpeedCaptureSession) session));
  }

  @Override
  public final void onClosed(CameraCaptureSession session) {
    listener.onClosed(new CameraConstrainedSessionWrapper((CameraConstrainedHighSpeedCaptureSession) session));
  }

  @Override
  public final void onConfigureFailed(CameraCaptureSession session) {
    listener.onConfigureFailed(new CameraConstrainedSessionWrapper((CameraConstrainedHighSpeedCaptureSession) session));
  }

  @Override
  public final void onConfigured(CameraCaptureSession session) {
    listener.onConfigured(new CameraConstrainedSessionWrapper((CameraConstrainedHighSpeedCaptureSession) session));
  }

  @Override
  public final void onReady(CameraCaptureSession session) {
    listener.onReady(new CameraConstrainedSessionWrapper((CameraConstrainedHighSpeedCaptureSession) session));
  }

  @Override
  public final void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
    // There is no cast here, so the listener gets the general session type.
    listener.onSurfacePrepared(new CameraSessionWrapper(session), surface);
  }
}
