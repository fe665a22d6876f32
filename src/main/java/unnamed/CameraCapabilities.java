/*
 * Immutable holder of one int, set once in the constructor.
 */
package unnamed;

/** What the camera pipeline offers; bufferCount is its number of image buffers. */
public final class CameraCapabilities {
    public final int bufferCount;

    public CameraCapabilities(int bufferCount) {
        this.bufferCount = bufferCount;
    }
}
