/*
 * Static only; each wrap call builds a new set around the given hook.
 */
package unnamed;

/** Makes a session's hook set. */
public final class SessionHooks {
    private SessionHooks() {
    }

    public static SessionHookSet wrap(Object hook) {
        return new SessionHookSet(hook);
    }
}
