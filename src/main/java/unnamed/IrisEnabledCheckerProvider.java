/*
 * Builds a new IrisEnabledChecker on each get call, from the preference store and the support
 * settings.
 */
package unnamed;

public final class IrisEnabledCheckerProvider implements Factory {
    private final Provider contextProvider;
    private final Provider prefsProvider;
    private final Provider scopeProvider;
    private final Provider settingsProvider;

    public IrisEnabledCheckerProvider(Provider contextProvider, Provider prefsProvider, Provider scopeProvider, Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
    }


    @Override
    public final Object get() {
        contextProvider.get();
        PreferenceStore prefs = (PreferenceStore)prefsProvider.get();
        scopeProvider.get();

        IrisEnabledChecker checker = new IrisEnabledChecker(prefs);
        // settings is assigned before the checker is returned, so callers never receive it unset.
        checker.settings = (IrisSupport)settingsProvider.get();

        return checker;
    }
}
