/*
 * ensureInitialized does nothing, so any number of calls has no effect.
 */
package unnamed;

/** The modules' initialization hook; nothing needs initializing in this program. */
public final class Modules {
    private Modules() {
    }

    public static void ensureInitialized() {
    }
}
