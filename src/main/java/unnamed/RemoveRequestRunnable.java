/*
 * Runs on the main thread and removes the first queued request whose source is this session,
 * compared by identity. It then lets the controller show whatever now heads the queue. If nothing
 * matches, the queue is left unchanged.
 */
package unnamed;

final class RemoveRequestRunnable implements Runnable {
  private final SuggestionCallbacks listener;
  private final SessionCallbacks request;

  RemoveRequestRunnable(SuggestionCallbacks listener, SessionCallbacks request) {
    this.listener = listener;
    this.request = request;
  }

  @Override
  public final void run() {
    SmartsSuggestionController presenter = listener.presenter;
    ExecutorSource.assertMainThread();
    int index = 0;
    for (SuggestionRequest currentRequest : presenter.suggestionQueue) {
      if (currentRequest.getSource() == request) {
        // The loop breaks right after the removal, so the for-each iterator is never advanced over
        // a modified list.
        presenter.suggestionQueue.remove(index);
        presenter.showNextSuggestion();
        break;
      }
      ++index;
    }
  }
}
