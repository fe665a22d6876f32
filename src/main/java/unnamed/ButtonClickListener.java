/*
 * Handles a tap on the suggestion button. It logs a button-click event under the name from the
 * suggestion's options, then runs the action the suggestion supplied, so the log entry always
 * precedes the action.
 */
package unnamed;

import android.view.View;

final class ButtonClickListener implements View.OnClickListener {
  private final SmartsSuggestionController presenter;
  private final SuggestionRequest suggestion;
  private final Runnable action;

  ButtonClickListener(SmartsSuggestionController presenter, SuggestionRequest suggestion, Runnable action) {
    this.presenter = presenter;
    this.suggestion = suggestion;
    this.action = action;
  }

  @Override
  public final void onClick(View v) {
    String applicationName = suggestion.getOptions().getName();
    presenter.eventLogger.log(LogEvent.BUTTON_CLICKED, applicationName);
    action.run();
  }
}
