package unnamed;

/**
 * Stand-in for the native tracker engine: builds a FlowSnapshot.
 */
public final class FlowSnapshotBuilder {
    private Optional gate = Absent.INSTANCE;
    private Optional timestamp = Absent.INSTANCE;

    public final FlowSnapshotBuilder setGate(Optional gate) {
        this.gate = gate;
        return this;
    }

    public final FlowSnapshotBuilder setTimestamp(Optional timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public final FlowSnapshot build() {
        return new FlowSnapshot(gate, timestamp);
    }
}
