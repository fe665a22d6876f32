/*
 * Subclasses answer a drag helper's questions: which view to capture for a pointer and how far it
 * may move vertically. They also clamp proposed positions and react to moves, state changes and
 * release velocity.
 */
package unnamed;

import android.view.View;

/**
 * What a drag helper asks of the view it drags: which view to capture, where it may go, and what
 * to do on release.
 */
public abstract class DragCallback {
    public abstract int getVerticalDragRange();

    public abstract void onDragStateChanged(int state);

    public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

    public abstract boolean tryCaptureView(View view, int pointerId);

    public abstract int clampHorizontal(View view, int left);

    public abstract int clampVertical(View view, int top);

    public abstract void onViewMoved(View view, int top);
}
