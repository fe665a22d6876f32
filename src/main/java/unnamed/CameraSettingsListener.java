/*
 * Receives camera mode events on the main thread and asserts it is there. Only when the mode
 * differs from the stored one does it store the mode and visit the processors with a
 * SuggestionUpdateListener.
 */
package unnamed;

public final class CameraSettingsListener implements EventListener {
  private final SmartsController model;

  public CameraSettingsListener(SmartsController model) {
    this.model = model;
  }

  @Override
  public final void onEvent(Object event) {
    SmartsController model = this.model;
    CameraMode mode = (CameraMode)event;
    ExecutorSource.assertMainThread();
    if(!model.applicationMode.equals(mode)) {
      model.applicationMode = mode;
      model.forEachProcessor(new SuggestionUpdateListener(model));
    }

  }
}
