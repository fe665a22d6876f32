/*
 * Four separate callbacks, one per kind of input; only onTouch returns a value to its caller.
 */
package unnamed;

import android.graphics.PointF;

/** Receives preview frames, camera settings, capture results and touches. */
public interface FrameListener {
    void onFrameAvailable(PreviewFrame frame);

    void onCameraSettings(CameraCharacteristicsHolder settings);

    void onEvent(CaptureResultData event);

    boolean onTouch(PointF point);
}
