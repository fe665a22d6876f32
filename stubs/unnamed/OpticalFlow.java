package unnamed;

/**
 * Stand-in for the native tracker engine: one optical flow of the flow engine. The stand-in follows
 * every frame and measures no drift.
 */
public final class OpticalFlow {
    /** Seeds the flow from a frame. */
    public final void seed(byte[] frame, int width, int height) {
    }

    /** Follows the flow into a frame; false if it was lost. */
    public final boolean follow(byte[] frame, int width, int height) {
        return true;
    }

    /** The drift of the last frame followed. */
    public final float drift() {
        return 0.0f;
    }

    /** Applies the flow to a pose. */
    public final void applyTo(Pose pose) {
    }
}
