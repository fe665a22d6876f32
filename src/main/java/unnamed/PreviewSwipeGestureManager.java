/*
 * Turns scroll and fling events into mode swipes for a ModeSwipeListener. onScroll sums the deltas
 * and, after more than two events, either resets at a list end or commits once the distance
 * reaches 80 dp. onFlingVelocity records the speed so that onScrollEnd can commit a shorter swipe.
 * Events whose isReverse equals the display's flipped state are skipped, and onScroll and
 * onScrollEnd do nothing while enabled is false.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

public final class PreviewSwipeGestureManager {
    private static final String TAG = CameraLog.makeTag("PrevSwipeGstMgr");
    private final ModeSwipeListener swipeListener;
    private final WindowManager windowManager;
    private final Context context;
    public boolean enabled = true;
    private int swipeCount;
    private float totalDeltaX = 0.0f;
    private float velocityX = 0.0f;

    public PreviewSwipeGestureManager(ModeSwipeListener swipeListener, WindowManager windowManager, Context context) {
        this.swipeListener = swipeListener;
        this.windowManager = windowManager;
        this.context = context;
    }

    private final boolean isOrientationMatch(boolean isReverse) {
        return isReverse == DisplayOrientation.isFlipped(DisplayOrientation.of(windowManager.getDefaultDisplay(), context));
    }

    private final void commitSwipe() {
        int direction;
        // A positive total gives direction 1, which onSwipe turns into the next index; zero or a
        // negative total gives 2.
        if (totalDeltaX > 0.0f) {
            direction = 1;
        } else {
            direction = 2;
        }

        // Below half the threshold (40 dp) the swipe counts only if the stored speed exceeds 3.
        // For example, a 30 dp drag at speed 5 commits, while at speed 2 it resets.
        if (Math.abs(totalDeltaX) < DisplayUtil.dpToPx(80.0f) * 0.5) {
            if (Math.abs(velocityX) > 3.0f) {
                swipeListener.onSwipe(direction);
            } else {
                reset();
            }
        } else {
            swipeListener.onSwipe(direction);
        }
    }

    public final void reset() {
        CameraLog.info(TAG, "reset Swipe State");
        swipeCount = 0;
        totalDeltaX = 0.0f;
        velocityX = 0.0f;
        swipeListener.onSwipeReset();
    }

    public final boolean onFlingVelocity(float velocityX, boolean isReverse) {
        if (!isOrientationMatch(isReverse)) {
            // At ROTATION_90 the velocity sign is always flipped, while onScroll flips its delta
            // only when isReverse is also true.
            if (windowManager.getDefaultDisplay().getRotation() == Surface.ROTATION_90) {
                velocityX = -velocityX;
            }
            // Stored divided by 1000, which is the scale commitSwipe compares against 3.
            this.velocityX = velocityX / 1000.0f;
        }
        return false;
    }

    public final boolean onScrollEnd(boolean isReverse) {
        boolean handled = false;
        if (enabled && !isOrientationMatch(isReverse)) {
            commitSwipe();
            handled = true;
        }
        return handled;
    }

    public final boolean onScroll(float deltaX, boolean isReverse) {
        boolean bound = true;
        if (enabled) {
            if (!isOrientationMatch(isReverse)) {
                if (isReverse && windowManager.getDefaultDisplay().getRotation() == Surface.ROTATION_90) {
                    deltaX = -deltaX;
                }
                totalDeltaX += deltaX;
                swipeCount++;
                if (swipeCount > 2) {
                    if ((totalDeltaX > 0.0f && swipeListener.canSwipeForward()) || (totalDeltaX < 0.0f && swipeListener.canSwipeBack())) {
                        reset(); // Already at the end of the mode list in this direction.
                        return bound;
                    }
                    if (Math.abs(totalDeltaX) >= DisplayUtil.dpToPx(80.0f)) {
                        commitSwipe();
                    }
                }
            } else {
                bound = false;
            }
        } else {
            bound = false;
        }
        return bound;
    }
}
