/*
 * getPlane removes planes from the queue, so ownership moves to the caller and close releases only
 * what remains. share splits each plane still queued between this frame and a new one that reuses
 * the same timestamp and result handle, so two readers can hold one image. All plane access is
 * synchronized on the frame, so getPlane, share and close do not interleave.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * A camera frame from a FrameBuffer: its timestamp, the capture result that goes with it and one
 * image plane per stream. Closing it closes the planes not yet handed out.
 */
public final class Frame {
    private final long timestamp;
    private final FutureHandle result;
    private final ArrayDeque<ImagePlane> planes;

    public Frame(long timestamp, FutureHandle result, List<ImagePlane> planes) {
        this.timestamp = timestamp;
        this.result = result;
        // The planes are copied into a deque, so polling never changes the caller's list;
        // ArrayDeque rejects nulls, so a null plane in the list throws here.
        this.planes = new ArrayDeque<>(planes);
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** Completes with the frame's CaptureResultData. */
    public FutureHandle getResult() {
        return result;
    }

    /** Hands out the next plane, which the caller then closes; null after the last. */
    public synchronized ImagePlane getPlane() {
        return planes.poll();
    }

    /**
     * A second frame over the same images, for another reader: each image closes once both frames
     * have let it go.
     */
    synchronized Frame share() {
        List<ImagePlane> shares = new ArrayList<>();
        // Counting down from the starting size visits each original plane exactly once, even
        // though wrapped planes are appended to the same deque.
        for (int i = planes.size(); i > 0; i--) {
            ImagePlane plane = planes.poll();
            // Planes already handed out by getPlane are not in the deque, so they are not shared;
            // the new frame gets a fork of the count and this frame keeps the plane wrapped in a
            // ClosingSession with that count.
            RefCountedImage image = new RefCountedImage(plane);
            shares.add(image.fork());
            planes.add(new ClosingSession(plane, image));
        }
        return new Frame(timestamp, result, shares);
    }

    public synchronized void close() {
        // close empties the deque, so a second close finds nothing left and does nothing.
        while (!planes.isEmpty()) {
            planes.poll().close();
        }
    }
}
