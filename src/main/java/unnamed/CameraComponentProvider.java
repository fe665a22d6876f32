/*
 * Raw provider that returns the component given at construction from every get() call and never
 * builds anything.
 */
package unnamed;

/** Provides the given CameraComponent itself. */
public final class CameraComponentProvider implements Provider {
    private final CameraComponent component;

    public CameraComponentProvider(CameraComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component;
    }
}
