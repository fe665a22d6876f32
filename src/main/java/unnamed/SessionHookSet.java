/*
 * Holds a single hook, set once at construction and publicly readable.
 */
package unnamed;

/** A session's hooks, as SessionHooks.wrap makes them from one hook. */
public final class SessionHookSet {
    public final Object hook;

    SessionHookSet(Object hook) {
        this.hook = hook;
    }
}
