package unnamed;

/**
 * Stand-in for the native tracker engine: the times of the frames the gate holds. The stand-in
 * holds none.
 */
public final class FrameTimeline {
    public final void flushUntil(long timestamp) {
    }
}
