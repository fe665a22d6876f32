/*
 * Each get returns what the controller provider returns.
 */
package unnamed;

/**
 * Exposes the smarts controller in its lifecycle role (Start/Resume/Pause/StopListener); the
 * executor is kept for the binding's signature only.
 */
public final class SmartsLifecycleBinding implements Factory {
    private final Provider controllerProvider;
    private final Provider executorProvider;

    public SmartsLifecycleBinding(Provider controllerProvider, Provider executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // Only a cast check is applied. A null passes through, and any other type fails with
        // ClassCastException.
        return (SmartsController) controllerProvider.get();
    }
}
