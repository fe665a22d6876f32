/*
 * Guards a close action so that it runs at most once.
 */
package unnamed;

/**
 * Runs its close action on the first close() only.
 */
public final class CloseHandle {
    private Runnable action;

    private CloseHandle(Runnable action) {
        this.action = action;
    }

    public static CloseHandle of(Runnable action) {
        return new CloseHandle(action);
    }

    public final void close() {
        Runnable action;
        // The action is taken and cleared under the lock, then run outside it. Racing closes
        // therefore see null, and the action never runs while the monitor is held.
        synchronized (this) {
            action = this.action;
            this.action = null;
        }
        if (action != null) {
            action.run();
        }
    }
}
