/*
 * Connects one session's overlay callbacks to the controller. Each callback posts a runnable to
 * the UI executor carrying this session and its options. onShow queues the overlay as new, onHide
 * queues it as a replacement, and onShown removes the session's queued request.
 */
package unnamed;

final class SuggestionCallbacks implements HintOverlayListener {
  public final SmartsSuggestionController presenter;
  private final SessionCallbacks request;
  private final SmartsConfig options;

  SuggestionCallbacks(SmartsSuggestionController presenter, SessionCallbacks request, SmartsConfig options) {
    this.presenter = presenter;
    this.request = request;
    this.options = options;
  }

  @Override
  public final void onShown() {
    presenter.uiExecutor.execute(new RemoveRequestRunnable(this, this.request));
  }

  @Override
  public final void onShow(HintOverlay suggestion) {
    presenter.uiExecutor.execute(new ShowSuggestionRunnable(this, this.request, this.options, suggestion));
  }

  @Override
  public final void onHide(HintOverlay suggestion) {
    presenter.uiExecutor.execute(new ReplaceSuggestionRunnable(this, this.request, this.options, suggestion));
  }
}
