/*
 * Enqueues the suggestion as not replaceable. When it heads the queue it is shown as new: it fades
 * in, gives haptic feedback when accessibility is enabled, and is logged as shown.
 */
package unnamed;

final class ShowSuggestionRunnable implements Runnable {
  private final SuggestionCallbacks listener;
  private final SessionCallbacks request;
  private final SmartsConfig options;
  private final HintOverlay suggestion;

  ShowSuggestionRunnable(SuggestionCallbacks listener, SessionCallbacks request, SmartsConfig options, HintOverlay suggestion) {
    this.listener = listener;
    this.request = request;
    this.options = options;
    this.suggestion = suggestion;
  }

  @Override
  public final void run() {
    listener.presenter.enqueueSuggestion(request, options, suggestion, false);
  }
}
