/*
 * Reports Iris as enabled only when settings.isSupported() is true and the pref_camera_iris_key
 * preference in default_scope is true. A missing preference counts as true. refresh does nothing.
 */
package unnamed;

public final class IrisEnabledChecker implements IrisSwitch {
    /**
     * Must be assigned before isEnabled is called. IrisEnabledCheckerProvider sets it right after
     * construction.
     */
    public IrisSupport settings;
    private final PreferenceStore prefs;

    public IrisEnabledChecker(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void refresh() {}

    @Override
    public final boolean isEnabled() {
        return settings.isSupported() && prefs.getBoolean("default_scope", "pref_camera_iris_key", true);
    }
}
