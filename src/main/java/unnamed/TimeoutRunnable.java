/*
 * Runs on the background scheduler once the suggestion's timeout expires. It does no UI work
 * itself, and instead posts a SuggestionRemover to the UI executor, because removal asserts the
 * main thread.
 */
package unnamed;

final class TimeoutRunnable implements Runnable {
  private final SmartsSuggestionController presenter;
  private final HintOverlay suggestion;

  TimeoutRunnable(SmartsSuggestionController presenter, HintOverlay suggestion) {
    this.presenter = presenter;
    this.suggestion = suggestion;
  }

  @Override
  public final void run() {
    SmartsSuggestionController presenter = this.presenter;
    presenter.uiExecutor.execute(new SuggestionRemover(presenter, this.suggestion));
  }
}
