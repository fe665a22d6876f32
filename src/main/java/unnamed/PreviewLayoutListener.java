/*
 * Connects a view's layout callbacks to SmartsController.updateTransform. It calls updateTransform
 * on every callback the view delivers, without comparing the old and new bounds passed in.
 */
package unnamed;

import android.view.View;

/** Rebuilds the controller's frame-to-view transform whenever the preview is laid out. */
final class PreviewLayoutListener implements View.OnLayoutChangeListener {
    private final SmartsController controller;

    PreviewLayoutListener(SmartsController controller) {
        this.controller = controller;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        controller.updateTransform();
    }
}
