/*
 * Builds two ObservableFlags over the given SharedPreferences, each bound to its own key with
 * false as the default; callers read the public final fields directly.
 */
package unnamed;

import android.content.SharedPreferences;

/** Experiment switches for the smarts suggestion chip, each off by default. */
public class ExperimentFlags {
    /** Hides the chip while the device is rotated by 90 degrees. */
    public final ObservableFlag hideAtRotation90;
    /** Shifts the chip while the device is rotated by 90 degrees. */
    public final ObservableFlag shiftAtRotation90;

    public ExperimentFlags(SharedPreferences preferences) {
        // Both flags share one SharedPreferences instance, and their distinct keys keep the stored
        // values apart.
        hideAtRotation90 = new ObservableFlag(preferences, "smarts_hide_at_rotation_90", false);
        shiftAtRotation90 = new ObservableFlag(preferences, "smarts_shift_at_rotation_90", false);
    }
}
