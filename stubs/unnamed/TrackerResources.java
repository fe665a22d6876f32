package unnamed;

/**
 * Stand-in for the native tracker engine: the tracker's model resources. The stand-in loads none.
 */
public final class TrackerResources {
    public TrackerResources() {
    }
}
