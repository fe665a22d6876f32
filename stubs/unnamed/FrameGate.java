package unnamed;

/**
 * Stand-in for the native tracker engine: decides which frames reach the flow engine. The stand-in
 * passes each frame with an identity transform while it is not paused.
 */
public final class FrameGate {
    private final FrameTimeline timeline = new FrameTimeline();
    private boolean paused;

    public final synchronized Optional accept(TrackerFrame frame) {
        return paused ? Absent.INSTANCE : Optional.of(new GateTransform(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1}));
    }

    public final FrameTimeline getTimeline() {
        return timeline;
    }

    public final synchronized void clear() {
    }

    public final synchronized void reset() {
        paused = false;
    }

    public final synchronized void pause() {
        paused = true;
    }
}
