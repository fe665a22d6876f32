/*
 * Bridges platform capture callbacks to a CaptureListener, wrapping each platform request, result
 * and failure in holder types. Every forward sits in a catch of Throwable that hands the error to
 * ErrorLogger, so an exception or Error thrown by the listener never propagates back into the
 * platform callback. The session argument is dropped, and listeners get only request-level data.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

final class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {

  /**
   * This listener gets every event for the capture or repeating call that created this adapter.
   */
  private final CaptureListener callback;

  CaptureCallbackAdapter(CaptureListener callback) {
    this.callback = callback;
  }

  @Override
  public final void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frame) {
    try {
      // The frame number and target surface together identify which output buffer was lost.
      callback.onBufferLost(new CaptureRequestHolder(request), target, frame);
    } catch (Throwable e) {
      ErrorLogger.log(e);
    }
  }

  @Override
  public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
    try {
      // New holders are built for each callback, so holders for the same request in different
      // callbacks are different objects.
      callback.onCompleted(new CaptureRequestHolder(request), new TotalCaptureResultWrapper(result));
    } catch (Throwable e) {
      ErrorLogger.log(e);
    }
  }

  @Override
  public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
    try {
      callback.onFailed(new CaptureRequestHolder(request), new CaptureFailureWrapper(failure));
    } catch (Throwable e) {
      ErrorLogger.log(e);
    }
  }

  @Override
  public final void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
    try {
      // Partial results may arrive several times before onCaptureCompleted for the same request.
      callback.onProgressed(new CaptureRequestHolder(request), new CaptureResultWrapper(partialResult));
    } catch (Throwable e) {
      ErrorLogger.log(e);
    }
  }

  @Override
  public final void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
    try {
      // The sequence id matches the value returned by the capture or repeating call that started
      // the sequence.
      callback.onSequenceAborted(sequenceId);
    } catch (Throwable e) {
      ErrorLogger.log(e);
    }
  }

  @Override
  public final void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
    try {
      // The frame number is the last frame in the sequence.
      callback.onSequenceCompleted(sequenceId, frameNumber);
    } catch (Throwable e) {
      ErrorLogger.log(e);
    }
  }

  @Override
  public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
    try {
      callback.onStarted(new CaptureRequestHolder(request), timestamp, frameNumber);
    } catch (Throwable e) {
      ErrorLogger.log(e);
    }
  }
}
