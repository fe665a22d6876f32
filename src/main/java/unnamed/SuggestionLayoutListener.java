/*
 * Recomputes the suggestion controller's translation each time the view it is registered on is
 * laid out. The bounds arguments are ignored; only the fact that a layout happened matters.
 */
package unnamed;

import android.view.View;

/** Places the suggestion container again whenever the suggestion layout is laid out. */
final class SuggestionLayoutListener implements View.OnLayoutChangeListener {
    private final SmartsSuggestionController presenter;

    SuggestionLayoutListener(SmartsSuggestionController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        presenter.updateTranslation();
    }
}
