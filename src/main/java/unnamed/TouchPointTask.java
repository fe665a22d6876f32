package unnamed;

import android.graphics.Point;
import android.graphics.PointF;

/**
 * Converts the stored Point to a PointF and passes it to cameraLoop.onTouch only while processing
 * is true. When processing is false, the point is dropped.
 */
final class TouchPointTask implements Runnable {
    private final IrisSmartProcessor processor;
    private final Point point;

    TouchPointTask(IrisSmartProcessor processor, Point point) {
        this.processor = processor;
        this.point = point;
    }

    @Override
    public final void run() {
        IrisSmartProcessor processor = this.processor;
        Point point = this.point;
        if (processor.processing) processor.cameraLoop.onTouch(new PointF((float)point.x, (float)point.y));
    }
}
