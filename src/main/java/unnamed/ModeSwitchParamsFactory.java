/*
 * Builds ModeSwitchDeps from five providers, reading each provider on every get call and casting
 * its value to Context, Activity, ExecutorSource, DeviceSettings and Boolean. Instances come only
 * through create, since the constructor is private.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ModeSwitchParamsFactory implements Factory {
    private final Provider activityProvider;
    private final Provider contextProvider;
    private final Provider lensProvider;
    private final Provider settingsProvider;
    private final Provider threadCheckerProvider;


    private ModeSwitchParamsFactory(Provider contextProvider,
                                    Provider activityProvider,
                                    Provider threadCheckerProvider,
                                    Provider settingsProvider,
                                    Provider lensProvider) {
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.threadCheckerProvider = threadCheckerProvider;
        this.settingsProvider = settingsProvider;
        this.lensProvider = lensProvider;
    }


    /**
     * The parameter order here matches the private constructor, so each provider lands in the
     * field of the same name.
     */
    public static ModeSwitchParamsFactory create(Provider contextProvider,
                                                 Provider activityProvider,
                                                 Provider threadCheckerProvider,
                                                 Provider settingsProvider,
                                                 Provider lensProvider) {
        return new ModeSwitchParamsFactory(contextProvider, activityProvider, threadCheckerProvider, settingsProvider, lensProvider);
    }


    @Override
    public final Object get() {
        // Providers are read in the order context, activity, thread checker, settings, lens. A
        // provider that yields a value of another type makes its cast throw ClassCastException.
        return new ModeSwitchDeps((Context) contextProvider.get(),
                (Activity) activityProvider.get(),
                (ExecutorSource) threadCheckerProvider.get(),
                (DeviceSettings) settingsProvider.get(),
                (Boolean) lensProvider.get());
    }
}
