/*
 * Creates one ObjectGraph per instance at construction and returns that same graph from every
 * getListeners call; isBusy is a constant false.
 */
package unnamed;

/**
 * UI feature state: whether settings are busy, and the graph that owns the registered listeners
 * (closing it releases them).
 */
public final class FeatureSettings {
    private final ObjectGraph listeners = new ObjectGraph();

    public FeatureSettings() {
    }

    /**
     * Nothing on the host keeps the settings busy.
     */
    public boolean isBusy() {
        return false;
    }

    public ObjectGraph getListeners() {
        return listeners;
    }
}
