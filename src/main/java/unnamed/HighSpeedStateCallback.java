package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.view.Surface;

/**
 * Like SessionStateCallback, but casts each session to CameraConstrainedHighSpeedCaptureSession.
 * Use only with sessions created as constrained high speed, or the cast throws ClassCastException.
 */
public final class HighSpeedStateCallback extends CameraCaptureSession.StateCallback {

  private final SessionStateListener listener;

  HighSpeedStateCallback(SessionStateListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onActive(CameraCaptureSession session) {
    CameraConstrainedHighSpeedCaptureSession session2 = (CameraConstrainedHighSpeedCaptureSession) session;
    listener.onActive(new CameraConstrainedSessionWrapper(session2));
  }

  @Override
  public final void onClosed(CameraCaptureSession session) {
    CameraConstrainedHighSpeedCaptureSession session2 = (CameraConstrainedHighSpeedCaptureSession) session;
    listener.onClosed(new CameraConstrainedSessionWrapper(session2));
  }

  @Override
  public final void onConfigureFailed(CameraCaptureSession session) {
    CameraConstrainedHighSpeedCaptureSession session2 = (CameraConstrainedHighSpeedCaptureSession) session;
    listener.onConfigureFailed(new CameraConstrainedSessionWrapper(session2));
  }

  @Override
  public final void onConfigured(CameraCaptureSession session) {
    CameraConstrainedHighSpeedCaptureSession session2 = (CameraConstrainedHighSpeedCaptureSession) session;
    listener.onConfigured(new CameraConstrainedSessionWrapper(session2));
  }

  @Override
  public final void onReady(CameraCaptureSession session) {
    CameraConstrainedHighSpeedCaptureSession session2 = (CameraConstrainedHighSpeedCaptureSession) session;
    listener.onReady(new CameraConstrainedSessionWrapper(session2));
  }

  @Override
  public final void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
    // No cast here, so the listener receives a regular CameraSessionWrapper for prepared surfaces.
    listener.onSurfacePrepared(new CameraSessionWrapper(session), surface);
  }
}
