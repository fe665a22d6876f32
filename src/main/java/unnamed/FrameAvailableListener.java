/*
 * A bare signal that carries no frame or other data.
 */
package unnamed;

/**
 * Told when a camera frame can be taken.
 */
public interface FrameAvailableListener {
    void onFrameAvailable();
}
