/*
 * Suppresses new suggestions, clears the accessibility-focus flag and empties the queue. The flag
 * is cleared first so that the resulting hide runs now rather than waiting as a pending update.
 */
package unnamed;

final class ResumeRunnable implements Runnable {
  private final SmartsSuggestionController presenter;

  ResumeRunnable(SmartsSuggestionController presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    SmartsSuggestionController presenter = this.presenter;
    presenter.isSuppressed = true;
    presenter.hasAccessibilityFocus = false;
    presenter.clearQueue();
  }
}
