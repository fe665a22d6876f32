/*
 * Lets a wrapper return its PlatformObject through a single accessor.
 */
package unnamed;

/** A wrapper that can hand out the platform object it wraps; see CameraUtil.unwrap. */
public interface PlatformObjectHolder {
    PlatformObject platform();
}
