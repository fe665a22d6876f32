/*
 * Lifts suppression on the controller, so later requests to show a suggestion may display again.
 */
package unnamed;

final class ClearSuppressedRunnable implements Runnable {
  private final SmartsSuggestionController presenter;

  ClearSuppressedRunnable(SmartsSuggestionController presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    presenter.isSuppressed = false;
  }
}
