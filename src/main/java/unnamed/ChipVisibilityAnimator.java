/*
 * Fades the suggestion container to full alpha when visible and to zero otherwise. When not
 * animated, the duration is 0, so the fade applies at once. The attached ChipVisibilityListener
 * sets the matching visibility when the fade ends.
 */
package unnamed;

final class ChipVisibilityAnimator implements Runnable {
  private final SmartsSuggestionController presenter;
  private final boolean visible;
  private final boolean animated;

  ChipVisibilityAnimator(SmartsSuggestionController presenter, boolean visible, boolean animated) {
    this.presenter = presenter;
    this.visible = visible;
    this.animated = animated;
  }

  @Override
  public final void run() {
    SmartsSuggestionController presenter = this.presenter;
    boolean visible = this.visible;
    presenter
        .containerView
        .animate()
        .alpha(visible ? 1 : 0)
        .setDuration(animated ? presenter.animationDuration : 0)
        .setListener(new ChipVisibilityListener(presenter, visible))
        .start();
  }
}
