/*
 * Returning true marks every event as handled, so the view's own onTouchEvent never runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch.
 */
final class TouchConsumer implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
