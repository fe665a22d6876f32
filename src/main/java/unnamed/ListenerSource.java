/*
 * Only removal is exposed, and the listener is typed as plain Object.
 */
package unnamed;

/**
 * The event source the capture controller listens to.
 */
public interface ListenerSource {
    void removeListener(Object listener);
}
