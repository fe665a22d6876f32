/*
 * open() and release() bracket the period during which the models are held.
 */
package unnamed;

/**
 * Opens and releases the tracker's models for the smart loop.
 */
public interface TrackerBuilder {
    void open();

    void release();
}
