/*
 * The returned ImagePlane is AutoCloseable, so try-with-resources can release it.
 */
package unnamed;

/**
 * Hands over the latest camera frame, or null if there is none.
 */
public interface FrameHolder {
    ImagePlane takeFrame();
}
