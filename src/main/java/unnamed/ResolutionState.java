/*
 * Holds three resolutions, each starting as RES_UNKNOWN. Also wraps runnables to run at most once
 * and runs provided tasks on executors.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResolutionState {
    public Resolution previewResolution = Resolution.RES_UNKNOWN;
    public Resolution pictureResolution = Resolution.RES_UNKNOWN;
    public Resolution videoResolution = Resolution.RES_UNKNOWN;

    public static OneShotRunnable once(Runnable runnable) {
        Checks.checkNotNull(runnable);
        return new OnceRunnable(runnable);
    }

    public static void execute(Provider provider,
                               Executor executor) {
        // The provider is queried on the executor's thread, not on the caller's.
        executor.execute(new ProviderTask(provider));
    }
}
