/*
 * Sets the container to VISIBLE or GONE once a fade ends. A faded-out container then leaves the
 * layout and stops receiving touches, instead of sitting there fully transparent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ChipVisibilityListener extends AnimatorListenerAdapter {
  private final SmartsSuggestionController presenter;
  private final boolean visible;

  ChipVisibilityListener(SmartsSuggestionController presenter, boolean visible) {
    this.presenter = presenter;
    this.visible = visible;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    presenter.containerView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
