/*
 * Holds two providers and turns them into a single FrameBuffer sized for both.
 */
package unnamed;

/** Builds the merged stream of two BufferProviders, keeping the first one's format. */
public final class BufferSpecBuilder {
    private final BufferProvider first;
    private final BufferProvider second;

    BufferSpecBuilder(BufferProvider first, BufferProvider second) {
        this.first = first;
        this.second = second;
    }

    /** A FrameBuffer with room for the images of both streams. */
    public FrameBuffer build() {
        // For example, format F with capacity 3 merged with capacity 2 gives format F and capacity
        // 5; the second provider's format is ignored.
        return new FrameBuffer(first.getFormat(), first.capacity + second.capacity);
    }
}
