/*
 * Each run advances the drag helper by one step.
 */
package unnamed;

import android.support.design.bottomsheet.BottomSheetBehavior;
import android.view.View;

/**
 * Settles a released sheet one animation frame at a time, then sets its final state.
 */
final class SettleRunnable implements Runnable {
    private final BottomSheetBehavior behavior;
    private final View view;
    private final int state;

    SettleRunnable(BottomSheetBehavior behavior, View view, int state) {
        this.behavior = behavior;
        this.view = view;
        this.state = state;
    }

    @Override
    public void run() {
        // While continueSettling reports more movement, the runnable reposts itself for the next
        // animation frame. Once movement stops it sets the target state, which happens exactly
        // once.
        if (behavior.dragHelper.continueSettling()) {
            view.postOnAnimation(this);
        } else {
            behavior.setState(state);
        }
    }
}
