/*
 * Exposes a platform CaptureFailure through CaptureFailureInfo, giving its reason code and a
 * one-line summary for logs.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureWrapper implements CaptureFailureInfo {

  private final CaptureFailure failure;

  CaptureFailureWrapper(CaptureFailure failure) {
    this.failure = failure;
  }

  @Override
  public final int getReason() {
    return failure.getReason();
  }

  @Override
  public final String toString() {
    // Example output: "frame number=12, reason=0, wasImageCaptured=false, sequenceId=3".
    return "frame number=" + failure.getFrameNumber()
        + ", reason=" + failure.getReason()
        + ", wasImageCaptured=" + failure.wasImageCaptured()
        + ", sequenceId=" + failure.getSequenceId();
  }
}
