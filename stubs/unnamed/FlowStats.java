package unnamed;

/**
 * Stand-in for the native tracker engine: statistics of the flow engine. The stand-in keeps none.
 */
public final class FlowStats {
    public final void record(float value) {
    }
}
