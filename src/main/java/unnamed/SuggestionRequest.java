package unnamed;

/** The callback and options associated with a request for a suggestion. */
abstract class SuggestionRequest {
  public abstract SessionCallbacks getSource();
  public abstract SmartsConfig getOptions();
  public abstract HintOverlay getSuggestion();

  /**
   * When true and the source matches the current suggestion, it is shown as an in-place
   * replacement.
   */
  public abstract boolean isReplaceable();
}
