/*
 * Runs on the UI executor. It stores the new sliding state on the controller first, then
 * recomputes the container's hide and shift. That recomputation reads the state, so this order is
 * required.
 */
package unnamed;

final class StateUpdateRunnable implements Runnable {
  private final SmartsSuggestionController presenter;
  private final SlidingState state;

  StateUpdateRunnable(SmartsSuggestionController presenter, SlidingState state) {
    this.presenter = presenter;
    this.state = state;
  }

  @Override
  public final void run() {
    SmartsSuggestionController presenter = this.presenter;
    presenter.slidingState = state;
    presenter.updateTranslation();
  }
}
