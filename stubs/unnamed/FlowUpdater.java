package unnamed;

/**
 * Stand-in for the native tracker engine: updates the flow session's pose from two gate
 * transforms. The stand-in changes nothing.
 */
public final class FlowUpdater {
    public FlowUpdater(FlowSession session) {
    }

    public final void setPose(Pose pose) {
    }

    public final void update(float[] from, float[] to, float maxDrift) {
    }
}
