/*
 * Wraps a TotalCaptureResult and exposes it as a PlatformObject. platform() builds a new
 * PlatformObject on every call from the result field the superclass keeps.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/** A complete capture result; platform() hands out the TotalCaptureResult. */
public final class TotalCaptureResultWrapper extends CaptureResultWrapper implements CaptureResultData {
    public TotalCaptureResultWrapper(TotalCaptureResult result) {
        super(result);
    }

    @Override
    public PlatformObject platform() {
        return new PlatformObject(result);
    }
}
