/*
 * Enqueues the suggestion as replaceable. When it reaches the head of the queue while the current
 * suggestion has the same source, its content swaps in place: there is no fade-in, no haptic
 * feedback and no shown log.
 */
package unnamed;

final class ReplaceSuggestionRunnable implements Runnable {
  private final SuggestionCallbacks listener;
  private final SessionCallbacks request;
  private final SmartsConfig options;
  private final HintOverlay suggestion;

  ReplaceSuggestionRunnable(SuggestionCallbacks listener, SessionCallbacks request, SmartsConfig options, HintOverlay suggestion) {
    this.listener = listener;
    this.request = request;
    this.options = options;
    this.suggestion = suggestion;
  }

  @Override
  public final void run() {
    listener.presenter.enqueueSuggestion(request, options, suggestion, true);
  }
}
