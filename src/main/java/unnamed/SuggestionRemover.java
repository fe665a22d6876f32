/*
 * Removes a suggestion whose timeout has expired. It first hides the overlay without a fade, but
 * only if that overlay is current, which also clears the current suggestion. It then removes the
 * queued request holding the same overlay, compared by identity, and shows the next one. When the
 * queue is empty nothing more happens, because no suggestion is current any longer.
 */
package unnamed;

final class SuggestionRemover implements Runnable {
  private final SmartsSuggestionController presenter;
  private final HintOverlay suggestion;

  SuggestionRemover(SmartsSuggestionController presenter, HintOverlay suggestion) {
    this.presenter = presenter;
    this.suggestion = suggestion;
  }

  @Override
  public final void run() {
    SmartsSuggestionController presenter = this.presenter;
    HintOverlay overlay = this.suggestion;
    presenter.hideSuggestion(overlay, false);
    ExecutorSource.assertMainThread();
    int index = 0;
    for (SuggestionRequest request : presenter.suggestionQueue) {
      if (request.getSuggestion() == overlay) {
        presenter.suggestionQueue.remove(index);
        presenter.showNextSuggestion();
        break;
      }
      ++index;
    }
  }
}
