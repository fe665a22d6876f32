/*
 * Keeps the sheet's offsets and state as plain fields and settles the sheet with its own
 * DragHelper, 48 px per frame. The library uses a ViewDragHelper with a scroller and reports each
 * move to its callback; here notifyMoved does nothing.
 */
package android.support.design.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the support library's BottomSheetBehavior (not available to this build): the
 * fields and calls BottomSheetCallback uses, with a drag helper that slides the sheet to a top.
 */
public class BottomSheetBehavior {
    /** The active pointer id. */
    public int activePointerId;
    /** The collapsed top. */
    public int collapsedTop;
    /** Whether the sheet fits its contents. */
    public boolean fitToContents;
    /** The expanded top when fitting its contents. */
    public int fitToContentsTop;
    /** The half-expanded top. */
    public int halfExpandedTop;
    /** Whether the sheet can hide. */
    public boolean hideable;
    /** The nested scrolling child. */
    public WeakReference nestedScrollingChildRef;
    /** The parent's height, the top of a hidden sheet. */
    public int parentHeight;
    /** The state: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded. */
    public int state = 4;
    /** Whether the nested child is scrolling. */
    public boolean nestedScrolling;
    public final DragHelper dragHelper = new DragHelper();
    /** The sheet. */
    public WeakReference sheetRef;

    public BottomSheetBehavior() {
    }

    /** The expanded top. */
    public int expandedTop() {
        return fitToContents ? fitToContentsTop : 0;
    }

    /** Whether a release at this speed hides the sheet: it would pass the middle of collapsedTop and parentHeight. */
    public boolean shouldHide(View view, float yVelocity) {
        return view.getTop() + yVelocity * 0.1f > (collapsedTop + parentHeight) / 2.0f;
    }

    public void setState(int state) {
        // Only stores the value, where the library's setState also settles a laid-out sheet toward
        // that state.
        this.state = state;
    }

    /** Would tell the sheet's callback it moved; this stand-in has none. */
    public void notifyMoved() {
    }

    /**
     * Slides the sheet held by sheetRef toward a target top, a step per animation frame.
     */
    public final class DragHelper {
        private static final int STEP = 48;
        private View view;
        private int targetLeft;
        private int targetTop;

        /** Starts settling the sheet at (left, top); false when there is none or it is there. */
        public boolean startSettling(int left, int top) {
            view = sheetRef != null ? (View) sheetRef.get() : null;
            targetLeft = left;
            targetTop = top;
            return view != null && (view.getLeft() != left || view.getTop() != top);
        }

        /** Moves one step; true while the sheet has not arrived. */
        public boolean continueSettling() {
            if (view == null) {
                return false;
            }
            int dx = targetLeft - view.getLeft();
            int dy = targetTop - view.getTop();
            view.offsetLeftAndRight(Math.max(-STEP, Math.min(STEP, dx)));
            view.offsetTopAndBottom(Math.max(-STEP, Math.min(STEP, dy)));
            return view.getLeft() != targetLeft || view.getTop() != targetTop;
        }
    }
}
