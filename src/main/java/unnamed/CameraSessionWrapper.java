/*
 * Adapts a platform CameraCaptureSession to the CameraSession interface. Request holders are
 * unwrapped to platform CaptureRequest objects, and each capture listener is wrapped in a fresh
 * CaptureCallbackAdapter. IllegalStateException and SecurityException are rethrown as
 * CameraSessionException, while CameraAccessException passes through as declared. The capture
 * methods return the platform sequence id, the same id that later reaches the listener's sequence
 * callbacks.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

public class CameraSessionWrapper implements CameraSession {

  /**
   * This is the only state, and it is shared with every wrapper the state callbacks build for the
   * same platform session.
   */
  private final CameraCaptureSession session;

  CameraSessionWrapper(CameraCaptureSession session) {
    this.session = session;
  }

  @Override
  public final int captureBurst(List requests, CaptureListener listener, Handler handler) throws CameraAccessException, CameraSessionException {
    try {
      // The list is unwrapped in order, so the burst runs in the caller's order, and the returned
      // id covers the whole burst.
      return session.captureBurst(CameraUtil.<CaptureRequest>unwrapAll(requests), new CaptureCallbackAdapter(listener), handler);
    } catch (IllegalStateException | SecurityException e) {
      throw new CameraSessionException(e);
    }
  }

  @Override
  public final int capture(CaptureRequestHolder request, CaptureListener listener, Handler handler) throws CameraAccessException, CameraSessionException {
    try {
      // The request holder must wrap a CaptureRequest, or the cast throws ClassCastException,
      // which is not caught here.
      return session.capture((CaptureRequest) CameraUtil.unwrap(request), new CaptureCallbackAdapter(listener), handler);
    } catch (IllegalStateException | SecurityException e) {
      throw new CameraSessionException(e);
    }
  }

  @Override
  public final void abortCaptures() throws CameraAccessException, CameraSessionException {
    try {
      this.session.abortCaptures();
    } catch (IllegalStateException | SecurityException e) {
      throw new CameraSessionException(e);
    }
  }

  @Override
  public final void finalizeOutputConfigurations(List outputConfigs) throws CameraAccessException {
    // This goes through CaptureSessionCompat, with no exception translation, so only
    // CameraAccessException is declared.
    CaptureSessionCompat.finalizeOutputConfigurations(this.session, CameraUtil.unwrapAll(outputConfigs));
  }

  @Override
  public final int setRepeatingBurst(List requests, CaptureListener listener, Handler handler) throws CameraAccessException, CameraSessionException {
    try {
      // A repeating burst replaces any repeating request already set on the session, and its
      // adapter lives as long as the repetition does.
      return this.session.setRepeatingBurst(CameraUtil.<CaptureRequest>unwrapAll(requests), new CaptureCallbackAdapter(listener), handler);
    } catch (IllegalStateException | SecurityException e) {
      throw new CameraSessionException(e);
    }
  }

  @Override
  public final int setRepeatingRequest(CaptureRequestHolder request, CaptureListener listener, Handler handler) throws CameraAccessException, CameraSessionException {
    try {
      return session.setRepeatingRequest((CaptureRequest) CameraUtil.unwrap(request), new CaptureCallbackAdapter(listener), handler);
    } catch (IllegalStateException | SecurityException e) {
      throw new CameraSessionException(e);
    }
  }

  @Override
  public final CameraDeviceHolder getDevice() {
    CameraDevice device = this.session.getDevice();
    new CameraUtil();
    // Each call builds a new CameraDeviceWrapper, so wrappers from repeated calls are separate
    // objects around the same device.
    return new CameraDeviceWrapper(device);
  }

  @Override
  public final void stopRepeating() throws CameraAccessException, CameraSessionException {
    try {
      this.session.stopRepeating();
    } catch (IllegalStateException | SecurityException e) {
      throw new CameraSessionException(e);
    }
  }

  @Override
  public void close() {
    this.session.close();
  }

  @Override
  public final Surface getInputSurface() {
    // The platform returns null for sessions that are not reprocessable.
    return this.session.getInputSurface();
  }
}
