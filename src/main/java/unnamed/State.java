package unnamed;

/**
 * Interface for component state implementations which orchestrate
 * camera operations.
 */
public interface State {
    void enter();
    void exit();
    /**
     * Separate from exit; CompositeState closes parts without exiting them.
     */
    void close();
}
