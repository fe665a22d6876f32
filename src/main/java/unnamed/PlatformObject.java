/*
 * Immutable single-field wrapper; instance is typed Object, so callers cast it back to the
 * platform class.
 */
package unnamed;

/** Holds the platform (android.hardware.camera2) object behind one of the camera wrappers. */
public final class PlatformObject {
    public final Object instance;

    public PlatformObject(Object instance) {
        this.instance = instance;
    }
}
