/*
 * Cannot be instantiated; a call to mark() costs only the call.
 */
package unnamed;

/** Startup timing mark; nothing reads the marks, so mark() records nothing. */
public final class StartupTimer {
    private StartupTimer() {
    }

    public static void mark() {
    }
}
