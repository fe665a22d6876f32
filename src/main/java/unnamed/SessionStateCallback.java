/*
 * Platform state callback for regular sessions, passing each event to the SessionStateListener
 * with the session wrapped in a new CameraSessionWrapper. CameraUtil.createStateCallback builds
 * it, and CameraDeviceWrapper uses it for every session path except the high-speed ones.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {

  /**
   * Unlike CaptureCallbackAdapter, these callbacks catch nothing, so a listener exception reaches
   * the platform callback.
   */
  private final SessionStateListener listener;

  SessionStateCallback(SessionStateListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onActive(CameraCaptureSession session) {
    // Each event gets its own wrapper, so listeners should not compare session wrappers by
    // identity.
    listener.onActive(new CameraSessionWrapper(session));
  }

  @Override
  public final void onClosed(CameraCaptureSession session) {
    listener.onClosed(new CameraSessionWrapper(session));
  }

  @Override
  public final void onConfigureFailed(CameraCaptureSession session) {
    listener.onConfigureFailed(new CameraSessionWrapper(session));
  }

  @Override
  public final void onConfigured(CameraCaptureSession session) {
    listener.onConfigured(new CameraSessionWrapper(session));
  }

  @Override
  public final void onReady(CameraCaptureSession session) {
    listener.onReady(new CameraSessionWrapper(session));
  }

  @Override
  public final void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
    listener.onSurfacePrepared(new CameraSessionWrapper(session), surface);
  }
}
