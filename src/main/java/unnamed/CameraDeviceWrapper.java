/*
 * Adapts a platform CameraDevice to the CameraDeviceHolder interface, so that callers work only
 * with holder types and a single checked CameraCaptureException. Each method unwraps the caller's
 * holders to platform objects through CameraUtil and turns the SessionStateListener into a
 * platform state callback. It then forwards the call to the device and wraps whatever comes back.
 * The IllegalStateException, CameraAccessException and SecurityException the platform throws are
 * rethrown as CameraCaptureException with the original as cause, and so, where a catch lists them,
 * are IllegalArgumentException and UnsupportedOperationException. The device is the only state.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Handler;

import java.util.List;

public final class CameraDeviceWrapper implements CameraDeviceHolder {

  /**
   * Every call forwards to this one device, so all wrappers built around the same device share its
   * open or closed state.
   */
  private final CameraDevice device;

  public CameraDeviceWrapper(CameraDevice device) {
    this.device = device;
  }

  @Override
  public final String getId() {
    return device.getId();
  }

  @Override
  public final CaptureRequestWrapper createCaptureRequest(int templateType) throws CameraCaptureException {
    try {
      // The template type reaches the platform unchanged, and the new builder is wrapped at once.
      return new CaptureRequestWrapper(device.createCaptureRequest(templateType));
    } catch (IllegalStateException | CameraAccessException | SecurityException e) {
      throw new CameraCaptureException(e);
    }
  }

  @Override
  public final CaptureRequestWrapper createReprocessCaptureRequest(CaptureResultData inputResult) throws CameraCaptureException {
    try {
      // The holder must wrap a TotalCaptureResult: unwrap returns the platform instance, and the
      // cast throws ClassCastException, which is not caught here, for any other result type.
      return new CaptureRequestWrapper(
          device.createReprocessCaptureRequest((TotalCaptureResult) CameraUtil.unwrap(inputResult)));
    } catch (IllegalArgumentException | IllegalStateException | CameraAccessException | SecurityException e) {
      throw new CameraCaptureException(e);
    }
  }

  @Override
  public final void createReprocessableCaptureSession(
      InputConfiguration inputConfig, List outputs, SessionStateListener listener, Handler handler)
      throws CameraCaptureException {
    try {
      // Outputs go to the platform as given, without unwrapping, while the listener is adapted so
      // that its callbacks receive CameraSessionWrapper objects.
      device.createReprocessableCaptureSession(inputConfig, outputs, CameraUtil.createStateCallback(listener), handler);
    } catch (IllegalArgumentException | IllegalStateException | CameraAccessException | SecurityException
             | UnsupportedOperationException e) {
      throw new CameraCaptureException(e);
    }
  }

  @Override
  public final void createCaptureSession(List outputs, SessionStateListener stateCallback, Handler handler)
      throws CameraCaptureException {
    try {
      // Session creation is asynchronous, so success or failure of the configuration arrives later
      // through the listener rather than through this return.
      device.createCaptureSession(outputs, CameraUtil.createStateCallback(stateCallback), handler);
    } catch (IllegalArgumentException | IllegalStateException | CameraAccessException | SecurityException
             | UnsupportedOperationException e) {
      throw new CameraCaptureException(e);
    }
  }

  @Override
  public final void createCaptureSessionWithConfiguration(SessionConfig config) throws CameraCaptureException {
    try {
      // The session type picks the callback: any type other than SESSION_REGULAR gets the
      // high-speed callback, which casts every session to the constrained high-speed type. Output
      // holders are converted to platform OutputConfiguration objects by the shared converter.
      SessionConfiguration sessionConfig = new SessionConfiguration(config.getSessionType(),
          Checks.transform(config.getOutputs(), OutputConfigurationConverter.INSTANCE),
          config.getExecutor(),
          config.getSessionType() != SessionConfiguration.SESSION_REGULAR
              ? CameraUtil.createHighSpeedStateCallback(config.getStateListener())
              : CameraUtil.createStateCallback(config.getStateListener()));

      // Session parameters are optional and are applied only when the config supplies them.
      if (config.getSessionParameters() != null) {
        CaptureRequest parameters = (CaptureRequest) CameraUtil.unwrap(config.getSessionParameters());
        sessionConfig.setSessionParameters(parameters);
      }
      device.createCaptureSession(sessionConfig);
    } catch (IllegalArgumentException | IllegalStateException | CameraAccessException | SecurityException
             | UnsupportedOperationException e) {
      throw new CameraCaptureException(e);
    }
  }

  @Override
  public final void createReprocessableCaptureSessionByConfigurations(
      InputConfiguration inputConfig, List outputs, SessionStateListener listener,
      Handler handler) throws CameraCaptureException {
    try {
      // Unlike createReprocessableCaptureSession, the outputs here are holders, unwrapped to
      // platform objects in list order before the call.
      device.createReprocessableCaptureSessionByConfigurations(inputConfig,
          CameraUtil.unwrapAll(outputs), CameraUtil.createStateCallback(listener), handler);
    } catch (IllegalArgumentException | IllegalStateException | CameraAccessException | SecurityException
             | UnsupportedOperationException e) {
      throw new CameraCaptureException(e);
    }
  }

  @Override
  public final void createConstrainedHighSpeedCaptureSession(List outputs, SessionStateListener listener, Handler handler) throws CameraCaptureException {
    try {
      // The high-speed callback is used so that the listener receives constrained session
      // wrappers.
      device.createConstrainedHighSpeedCaptureSession(outputs, CameraUtil.createHighSpeedStateCallback(listener), handler);
    } catch (IllegalArgumentException | IllegalStateException | CameraAccessException | SecurityException
             | UnsupportedOperationException e) {
      throw new CameraCaptureException(e);
    }
  }

  @Override
  public final void createCaptureSessionByOutputConfigurations(List outputs, SessionStateListener listener, Handler handler) throws CameraCaptureException {
    try {
      // Each output holder is unwrapped in order, and an element that is not a
      // PlatformObjectHolder throws ClassCastException.
      device.createCaptureSessionByOutputConfigurations(CameraUtil.unwrapAll(outputs), CameraUtil.createStateCallback(listener), handler);
    } catch (IllegalArgumentException | IllegalStateException | CameraAccessException | SecurityException
             | UnsupportedOperationException e) {
      throw new CameraCaptureException(e);
    }
  }

  @Override
  public final void close() {
    // Close runs outside any try block, so whatever the platform throws here passes through
    // unchanged.
    device.close();
  }
}
