/*
 * Relays the outcome of a keyguard dismiss request. Success runs the given action and then reports
 * true. An error or a cancel reports false without running the action. Each outcome is logged.
 */
package unnamed;

import android.app.KeyguardManager;

final class KeyguardDismissListener extends KeyguardManager.KeyguardDismissCallback {
    private final Runnable successAction;
    private final BooleanCallback resultCallback;

    KeyguardDismissListener(Runnable r, BooleanCallback resultCallback) {
        this.successAction = r;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onDismissError() {
        CameraLog.error(ModeSwitchDeps.TAG, "Error dismissing keyguard");
        resultCallback.onResult(false);
    }

    @Override
    public final void onDismissSucceeded() {
        CameraLog.info(ModeSwitchDeps.TAG, "Keyguard successfully dismissed");
        // The action runs before the callback receives true, so it has finished by the time the
        // result arrives.
        successAction.run();
        resultCallback.onResult(true);
    }

    @Override
    public final void onDismissCancelled() {
        CameraLog.info(ModeSwitchDeps.TAG, "Keyguard dismiss cancelled");
        resultCallback.onResult(false);
    }
}
