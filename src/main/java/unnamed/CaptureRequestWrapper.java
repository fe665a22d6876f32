/*
 * Carries a request builder rather than a built request. platform() wraps that same builder anew
 * on each call, so settings changed through any wrapper show in every later build.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Holds a CaptureRequest.Builder made by a CameraDeviceHolder; platform() hands out the builder. */
public final class CaptureRequestWrapper implements PlatformObjectHolder {
    private final CaptureRequest.Builder builder;

    public CaptureRequestWrapper(CaptureRequest.Builder builder) {
        this.builder = builder;
    }

    @Override
    public PlatformObject platform() {
        return new PlatformObject(builder);
    }
}
