/*
 * Wraps one built CaptureRequest. platform() makes a new PlatformObject around the same request on
 * each call, so callers get fresh wrappers but share one request.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Holds a built CaptureRequest for the session calls and capture callbacks. */
public class CaptureRequestHolder implements PlatformObjectHolder {
    private final CaptureRequest request;

    public CaptureRequestHolder(CaptureRequest request) {
        this.request = request;
    }

    @Override
    public PlatformObject platform() {
        return new PlatformObject(request);
    }
}
