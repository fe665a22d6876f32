/*
 * An immutable pair of image format and buffer capacity, and mergeWith starts building one
 * combined FrameBuffer from two of them.
 */
package unnamed;

/** Describes a stream of camera images: their format and how many a buffer holds at once. */
public class BufferProvider {
    private final int format;
    /**
     * Package-visible so that BufferSpecBuilder can add up the capacities of both providers.
     */
    final int capacity;

    public BufferProvider(int format, int capacity) {
        this.format = format;
        this.capacity = capacity;
    }

    public int getFormat() {
        return format;
    }

    /** Combines this stream with another into one whose frames carry an image of each. */
    public BufferSpecBuilder mergeWith(BufferProvider other) {
        return new BufferSpecBuilder(this, other);
    }
}
