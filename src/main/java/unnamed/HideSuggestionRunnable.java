/*
 * Hides whatever suggestion is current, with a fade. Passing a null overlay tells hideSuggestion
 * to match the current suggestion, whichever it is.
 */
package unnamed;

final class HideSuggestionRunnable implements Runnable {
  private final SmartsSuggestionController presenter;
  private final boolean hideAnimated;

  HideSuggestionRunnable(SmartsSuggestionController presenter) {
    this.presenter = presenter;
    this.hideAnimated = true;
  }

  @Override
  public final void run() {
    presenter.hideSuggestion(null, hideAnimated);
  }
}
