/*
 * Handles a tap on the suggestion chip. It logs a chip-click event under the name from the
 * suggestion's options, then runs the chip action the suggestion supplied, so the log entry always
 * precedes the action.
 */
package unnamed;

import android.view.View;

final class ChipClickListener implements View.OnClickListener {
  private final SmartsSuggestionController presenter;
  private final SuggestionRequest suggestion;
  private final Runnable action;

  ChipClickListener(SmartsSuggestionController presenter, SuggestionRequest suggestion, Runnable action) {
    this.presenter = presenter;
    this.suggestion = suggestion;
    this.action = action;
  }

  @Override
  public final void onClick(View v) {
    String applicationName = suggestion.getOptions().getName();
    presenter.eventLogger.log(LogEvent.CHIP_CLICKED, applicationName);
    action.run();
  }
}
