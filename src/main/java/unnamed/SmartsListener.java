package unnamed;

/** Observer for changes to available SmartsProcessor instances. */
public interface SmartsListener {
  /**
   * Called with the processor whose availability changed and its configuration.
   */
  void onSmartsUpdated(SessionCallbacks processor, SmartsConfig config);
}
