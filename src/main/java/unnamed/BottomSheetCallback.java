package unnamed;

import android.support.design.bottomsheet.BottomSheetBehavior;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Drag callback for a BottomSheetBehavior. On release it picks the target top and a state number.
 */
public final class BottomSheetCallback extends DragCallback {
    private final BottomSheetBehavior behavior;

    public BottomSheetCallback(BottomSheetBehavior bottomsheetbehavior) {
        behavior = bottomsheetbehavior;
    }

    @Override
    public final int getVerticalDragRange() {
        BottomSheetBehavior bottomsheetbehavior = behavior;
        int range;
        // The range must match the upper bound used in clampVertical. Keep the two in step.
        if (bottomsheetbehavior.f)
        {
            range = bottomsheetbehavior.h;
        } else
        {
            range = bottomsheetbehavior.b;
        }
        return range;
    }

    @Override
    public final void onDragStateChanged(int state)
    {
        // Only state 1 is forwarded here. Other states are set by onViewReleased or by the settle
        // runnable.
        if (state == 1)
        {
            behavior.b(1);
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity)
    {
        // The default result is state 3. Each branch below sets the target top and overrides the
        // state where it differs.
        int state = 3;
        int top;
        if (yVelocity < 0.0F)
        {
            if (behavior.c)
            {
                top = behavior.d;
            } else
            {
                int currentTop = view.getTop();
                top = behavior.e;
                if (currentTop > top)
                {
                    state = 6;
                } else
                {
                    top = 0;
                }
            }
        } else
            if (behavior.f && behavior.a(view, yVelocity) && (view.getTop() > behavior.b || Math.abs(xVelocity) < Math.abs(yVelocity)))
            {
                top = behavior.h;
                state = 5;
            } else
            if (yVelocity == 0.0F || Math.abs(xVelocity) > Math.abs(yVelocity))
            {
                int currentTop = view.getTop();

                BottomSheetBehavior bottomsheetbehavior = behavior;
                if (bottomsheetbehavior.c) {
                    if (Math.abs(currentTop - bottomsheetbehavior.d) < Math.abs(currentTop - behavior.b)) {
                        top = behavior.d;
                    } else {
                        top = behavior.b;
                        state = 4;
                    }
                } else {
                    int halfExpanded = bottomsheetbehavior.e;
                    if (currentTop < halfExpanded) {
                        // This compares the distance to 0 with the distance to b. With b 500: a
                        // top of 100 gives 0 (state 3), and a top of 300 gives e (state 6).
                        if (currentTop >= Math.abs(currentTop - bottomsheetbehavior.b)) {
                            top = behavior.e;
                            state = 6;
                        } else {
                            top = 0;
                        }
                    } else {
                        int toHalfExpanded = Math.abs(currentTop - halfExpanded);
                        int toCollapsed = Math.abs(currentTop - bottomsheetbehavior.b);
                        // A tie goes to b with state 4.
                        if (toHalfExpanded < toCollapsed) {
                            top = behavior.e;
                            state = 6;
                        } else {
                            top = behavior.b;
                            state = 4;
                        }
                    }
                }
            } else
            {
                // Any other downward release settles at b with state 4.
                top = behavior.b;
                state = 4;
            }
        // If k starts a settle, the state stays 2 until SettleRunnable runs on later animation
        // frames. Otherwise the final state is applied at once.
        if (behavior.k.a(view.getLeft(), top))
        {
            behavior.b(2);
            view.postOnAnimation(new SettleRunnable(behavior, view, state));
            return;
        } else {
            behavior.b(state);
            return;
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId)
    {
        BottomSheetBehavior bottomsheetbehavior = behavior;
        int state = bottomsheetbehavior.i;
        boolean capture;
        // The view is never captured while the state is 1 or j is set.
        if (state != 1)
        {
            if (!bottomsheetbehavior.j)
            {
                // In state 3, when the pointer matches a and the child can still scroll up, the
                // child keeps the gesture.
                if (state == 3 && bottomsheetbehavior.a == pointerId)
                {
                    View scrollingChild = (View)bottomsheetbehavior.g.get();
                    if (scrollingChild != null && scrollingChild.canScrollVertically(-1))
                    {
                        return false;
                    }
                }
                WeakReference viewRef = behavior.l;
                // Otherwise only the view held by l is captured. A cleared reference captures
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

    @Override
    public final int clampHorizontal(View view, int left)
    {
        // Horizontal movement is locked to the current left position.
        return view.getLeft();
    }

    @Override
    public final int clampVertical(View view, int top)
    {
        int min = behavior.a();
        BottomSheetBehavior bottomsheetbehavior = behavior;
        int max;
        if (bottomsheetbehavior.f)
        {
            max = behavior.h;
        } else
        {
            max = behavior.b;
        }
        // The upper bound is the same one returned by getVerticalDragRange.
        return MathHelper.clamp(top, min, max);
    }

    @Override
    public final void onViewMoved(View view, int top)
    {
        behavior.b();
    }
}
