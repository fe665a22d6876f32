package unnamed;

/**
 * Stand-in for the native tracker engine: a frame's gate transform and time, as the flow engine
 * records them.
 */
public final class FlowSnapshot {
    private final Optional<GateTransform> gate;
    private final Optional<Long> timestamp;

    FlowSnapshot(Optional<GateTransform> gate, Optional<Long> timestamp) {
        this.gate = gate;
        this.timestamp = timestamp;
    }

    public static FlowSnapshotBuilder builder() {
        return new FlowSnapshotBuilder();
    }

    public final Optional<GateTransform> getGate() {
        return gate;
    }

    public final Optional<Long> getTimestamp() {
        return timestamp;
    }
}
