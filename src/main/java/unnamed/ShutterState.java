/*
 * The burst is created with the state and never replaced; reset only stops it.
 */
package unnamed;

/**
 * The shutter's state: the burst in progress, if any.
 */
public final class ShutterState {
    public final BurstState burst = new BurstState();

    public void reset() {
        burst.stop();
    }
}
