/*
 * Turns drags of a bottom sheet view into positions and state changes on a BottomSheetBehavior,
 * reading and writing that behavior's fields directly. tryCaptureView decides whether a drag may
 * start. clampHorizontal and clampVertical hold the view in one column between expandedTop and a
 * lower bound, and each move is reported through notifyMoved. On release, onViewReleased picks a
 * target top and a numeric state from the release velocity and the current top. It then either
 * lets behavior.dragHelper settle toward that top or applies the state at once. States are plain
 * ints passed to behavior.setState.
 */
package unnamed;

import android.support.design.bottomsheet.BottomSheetBehavior;
import android.view.View;

import java.lang.ref.WeakReference;

public final class BottomSheetCallback extends DragCallback {
    private final BottomSheetBehavior behavior;

    public BottomSheetCallback(BottomSheetBehavior bottomsheetbehavior) {
        behavior = bottomsheetbehavior;
    }

    /**
     * The range is the same lower bound that clampVertical uses: parentHeight when hideable,
     * otherwise collapsedTop. For example, a hideable sheet with parentHeight 1200 reports 1200.
     */
    @Override
    public final int getVerticalDragRange() {
        BottomSheetBehavior bottomsheetbehavior = behavior;
        int range;
        if (bottomsheetbehavior.hideable)
        {
            range = bottomsheetbehavior.parentHeight;
        } else
        {
            range = bottomsheetbehavior.collapsedTop;
        }
        return range;
    }

    /**
     * Only drag state 1 is forwarded to the behavior. Other drag states are ignored here, because
     * the resting state is set by onViewReleased or by SettleRunnable.
     */
    @Override
    public final void onDragStateChanged(int state)
    {
        if (state == 1)
        {
            behavior.setState(1);
        }
    }

    /**
     * Chooses a target top and state in four cases: an upward fling, a hide, a slow or mostly
     * horizontal release that snaps to the nearest stop, and any other downward release. Android y
     * grows downward, so a negative yVelocity means the release is moving up.
     */
    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity)
    {
        // State 3 is the default and is kept by every branch that targets fitToContentsTop or 0.
        int state = 3;
        int top;
        if (yVelocity < 0.0F)
        {
            // With fitToContents, an upward fling always targets fitToContentsTop and never
            // halfExpandedTop.
            if (behavior.fitToContents)
            {
                top = behavior.fitToContentsTop;
            } else
            {
                int currentTop = view.getTop();
                top = behavior.halfExpandedTop;
                // A view below halfExpandedTop stops there first. With halfExpandedTop 400, a top
                // of 700 targets 400 with state 6, and a top of 300 targets 0 with state 3.
                if (currentTop > top)
                {
                    state = 6;
                } else
                {
                    top = 0;
                }
            }
        } else
            if (behavior.hideable && behavior.shouldHide(view, yVelocity) && (view.getTop() > behavior.collapsedTop || Math.abs(xVelocity) < Math.abs(yVelocity)))
            {
                // Hiding needs hideable, shouldHide to agree, and either a top already past
                // collapsedTop or a mostly vertical release. The target is parentHeight with state
                // 5.
                top = behavior.parentHeight;
                state = 5;
            } else
            if (yVelocity == 0.0F || Math.abs(xVelocity) > Math.abs(yVelocity))
            {
                // Snaps to whichever stop is nearest to the current top.
                int currentTop = view.getTop();

                BottomSheetBehavior bottomsheetbehavior = behavior;
                if (bottomsheetbehavior.fitToContents) {
                    // For example, with top 300, fitToContentsTop 200 and collapsedTop 600, the
                    // distances are 100 and 300, so the target is 200 with state 3. A tie goes to
                    // collapsedTop.
                    if (Math.abs(currentTop - bottomsheetbehavior.fitToContentsTop) < Math.abs(currentTop - behavior.collapsedTop)) {
                        top = behavior.fitToContentsTop;
                    } else {
                        top = behavior.collapsedTop;
                        state = 4;
                    }
                } else {
                    int halfExpanded = bottomsheetbehavior.halfExpandedTop;
                    if (currentTop < halfExpanded) {
                        // This compares the distance to 0 with the distance to collapsedTop. With collapsedTop 500: a
                        // top of 100 gives 0 (state 3), and a top of 300 gives halfExpandedTop (state 6).
                        if (currentTop >= Math.abs(currentTop - bottomsheetbehavior.collapsedTop)) {
                            top = behavior.halfExpandedTop;
                            state = 6;
                        } else {
                            top = 0;
                        }
                    } else {
                        int toHalfExpanded = Math.abs(currentTop - halfExpanded);
                        int toCollapsed = Math.abs(currentTop - bottomsheetbehavior.collapsedTop);
                        // A tie goes to collapsedTop with state 4.
                        if (toHalfExpanded < toCollapsed) {
                            top = behavior.halfExpandedTop;
                            state = 6;
                        } else {
                            top = behavior.collapsedTop;
                            state = 4;
                        }
                    }
                }
            } else
            {
                // Any other downward release settles at collapsedTop with state 4.
                top = behavior.collapsedTop;
                state = 4;
            }
        // If dragHelper starts a settle, the state stays 2 until SettleRunnable runs on later animation
        // frames. Otherwise the final state is applied at once.
        if (behavior.dragHelper.startSettling(view.getLeft(), top))
        {
            behavior.setState(2);
            view.postOnAnimation(new SettleRunnable(behavior, view, state));
            return;
        } else {
            behavior.setState(state);
            return;
        }
    }

    /**
     * Returns true only for the view held by sheetRef, and only when the state is not 1, no nested
     * scroll is running, and no scrollable child still has content above it for the active
     * pointer.
     */
    @Override
    public final boolean tryCaptureView(View view, int pointerId)
    {
        BottomSheetBehavior bottomsheetbehavior = behavior;
        int state = bottomsheetbehavior.state;
        boolean capture;
        // The view is never captured while the state is 1 or nestedScrolling is set.
        if (state != 1)
        {
            if (!bottomsheetbehavior.nestedScrolling)
            {
                // In state 3, when the pointer matches activePointerId and the child can still scroll up, the
                // child keeps the gesture.
                if (state == 3 && bottomsheetbehavior.activePointerId == pointerId)
                {
                    // The reference may already be cleared, and a null child skips the scroll
                    // check.
                    View scrollingChild = (View)bottomsheetbehavior.nestedScrollingChildRef.get();
                    if (scrollingChild != null && scrollingChild.canScrollVertically(-1))
                    {
                        return false;
                    }
                }
                WeakReference viewRef = behavior.sheetRef;
                // Otherwise only the view held by sheetRef is captured. A cleared reference captures
                // nothing.
                capture = viewRef != null && viewRef.get() == view;
            } else
            {
                capture = false;
            }
        } else
        {
            capture = false;
        }
        return capture;
    }

    /**
     * Always returns the current left, so horizontal motion never moves the sheet.
     */
    @Override
    public final int clampHorizontal(View view, int left)
    {
        return view.getLeft();
    }

    /**
     * The top is limited to between expandedTop and the same lower bound as getVerticalDragRange.
     * For example, with expandedTop 0, collapsedTop 500 and not hideable, a requested top of 620
     * becomes 500.
     */
    @Override
    public final int clampVertical(View view, int top)
    {
        int min = behavior.expandedTop();
        BottomSheetBehavior bottomsheetbehavior = behavior;
        int max;
        if (bottomsheetbehavior.hideable)
        {
            max = behavior.parentHeight;
        } else
        {
            max = behavior.collapsedTop;
        }
        return MathHelper.clamp(top, min, max);
    }

    /**
     * Every position change notifies the behavior. The new top is not passed on, so the behavior
     * reads positions itself.
     */
    @Override
    public final void onViewMoved(View view, int top)
    {
        behavior.notifyMoved();
    }
}
