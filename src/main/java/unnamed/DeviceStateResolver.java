/*
 * Static-only helper; each resolve call returns a new ResolvedState.
 */
package unnamed;

/** Derives the activity's ResolvedState from the current DeviceState. */
public final class DeviceStateResolver {
    private DeviceStateResolver() {
    }

    public static ResolvedState resolve(Provider resolverProvider, DeviceState deviceState) {
        return new ResolvedState();
    }
}
