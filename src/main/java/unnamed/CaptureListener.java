/*
 * Capture progress callbacks. Per-request ones receive the CaptureRequestHolder the capture came
 * from, plus frame numbers, timestamps or results. Sequence-level ones carry only the sequence id,
 * which matches CaptureResultHolder.getSequenceId.
 */
package unnamed;

import android.view.Surface;

/** Receives the progress of captures, with requests, results and failures wrapped. */
public interface CaptureListener {
    void onBufferLost(CaptureRequestHolder request, Surface target, long frameNumber);

    void onCompleted(CaptureRequestHolder request, CaptureResultData result);

    void onFailed(CaptureRequestHolder request, CaptureFailureInfo failure);

    void onProgressed(CaptureRequestHolder request, CaptureResultHolder partialResult);

    void onStarted(CaptureRequestHolder request, long timestamp, long frameNumber);

    void onSequenceAborted(int sequenceId);

    void onSequenceCompleted(int sequenceId, long frameNumber);
}
