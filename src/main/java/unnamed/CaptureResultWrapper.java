/*
 * Every read forwards to the wrapped result; only the request is rewrapped, and a new holder is
 * built on each getRequest call.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.List;

/** Implementation of {@link CaptureResultHolder} backed by a {@link CaptureResult}. */
public class CaptureResultWrapper implements CaptureResultHolder {

  /**
   * Public, so that code needing the platform result can reach it without unwrapping.
   */
  public final CaptureResult result;

  public CaptureResultWrapper(CaptureResult result) {
    this.result = result;
  }

  @Override
  public final Object get(CaptureResult.Key key) {
    return result.get(key);
  }

  @Override
  public final List getKeys() {
    // The key list comes straight from the platform result.
    return result.getKeys();
  }

  @Override
  public final CaptureRequestHolder getRequest() {
    return new CaptureRequestHolder(result.getRequest());
  }

  @Override
  public final long getFrameNumber() {
    return result.getFrameNumber();
  }

  @Override
  public final int getSequenceId() {
    return result.getSequenceId();
  }
}
