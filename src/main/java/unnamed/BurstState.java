/*
 * Tracks a picture count, where any positive count means a burst is running.
 */
package unnamed;

/**
 * A burst of pictures: how many it takes while it runs.
 */
public final class BurstState {
    private int count;

    public boolean isActive() {
        // A start with zero or a negative count leaves the burst inactive.
        return count > 0;
    }

    void start(int count) {
        this.count = count;
    }

    void stop() {
        count = 0;
    }
}
