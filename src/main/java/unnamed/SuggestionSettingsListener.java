/*
 * On any camera event, ignores the payload and recomputes the container's hide and shift. Delivery
 * must be on the main thread, which updateTranslation asserts.
 */
package unnamed;

final class SuggestionSettingsListener implements EventListener {
  private final SmartsSuggestionController presenter;

  SuggestionSettingsListener(SmartsSuggestionController presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onEvent(Object state) {
    presenter.updateTranslation();
  }
}
