package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Says which capture request keys CaptureSettings must not store. */
public interface KeyFilter {
    /** The key may be null. */
    boolean isBlocked(CaptureRequest.Key key);
}
