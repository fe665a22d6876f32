/*
 * Plain object whose public mutable field stays null until injection assigns it.
 */
package unnamed;

/** Receives the app's CameraPreferences from CameraComponent.injectPreferences. */
public class PreferenceInjectionTarget {
    public CameraPreferences preferences;
}
