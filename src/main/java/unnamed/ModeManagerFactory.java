/*
 * Each get call builds a fresh ModeManager, and INSTANCE is the shared factory.
 */
package unnamed;

public final class ModeManagerFactory implements Factory {
    public static final ModeManagerFactory INSTANCE = new ModeManagerFactory();


    @Override
    public final Object get() {
        return new ModeManager();
    }
}
