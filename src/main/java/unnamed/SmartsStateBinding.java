/*
 * Each get wraps the controller in a new CameraSettingsListener. executorProvider is never read.
 */
package unnamed;

/** Exposes the smarts controller as the listener of the application mode (CameraSettingsListener). */
public final class SmartsStateBinding implements Factory {
    private final Provider controllerProvider;
    private final Provider executorProvider;

    public SmartsStateBinding(Provider controllerProvider, Provider executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        return new CameraSettingsListener((SmartsController) controllerProvider.get());
    }
}
