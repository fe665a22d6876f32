/*
 * Keyed reads and key listing, plus the request, frame number and sequence id that tie a result to
 * the CaptureListener callbacks.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.List;

/** Read access to a (partial) capture result. */
public interface CaptureResultHolder {
    <T> T get(CaptureResult.Key<T> key);

    List getKeys();

    CaptureRequestHolder getRequest();

    long getFrameNumber();

    int getSequenceId();
}
