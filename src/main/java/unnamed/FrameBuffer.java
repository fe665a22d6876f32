/*
 * Every public method synchronizes on the buffer, and take waits on the same monitor that add and
 * close notify. Two queues run side by side: frames holds the buffer's own frames for getFrames,
 * while unread holds the matching shares until next or take removes them, and each queue is
 * trimmed to capacity on its own. format and capacity go to BufferProvider, and allocate only
 * compares a count with capacity.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * An in-memory queue of camera frames for one (possibly merged) stream; the camera host, or a
 * test, feeds it with add. When full, the oldest frame is closed to make room. Each frame is also
 * handed once to the live-view reader through next or take, as a share whose images close only
 * when both the reader and the buffer have closed the frame. Once closed it takes no frames and
 * take fails.
 */
public class FrameBuffer extends BufferProvider implements Disposable {
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    /** The reader's shares of the frames not yet handed to it, oldest first. */
    private final ArrayDeque<Frame> unread = new ArrayDeque<>();
    private boolean closed;

    public FrameBuffer(int format, int capacity) {
        super(format, capacity);
    }

    /** Reserves images for a reader; fails when the buffer cannot hold that many. */
    public FutureHandle allocate(int count) {
        // Example with capacity 5: allocate(5) completes with 5 and allocate(6) fails; zero or
        // negative counts also complete, since only the upper bound is checked.
        if (count > capacity) {
            return CameraUtil.immediateFailedFuture(new IllegalArgumentException(
                    "Cannot allocate " + count + " images, capacity " + capacity));
        }
        return CameraUtil.immediateFuture(count);
    }

    public synchronized void add(Frame frame) {
        // A frame arriving after close is closed at once, so its images are released instead of
        // being held by a closed buffer.
        if (closed) {
            frame.close();
            return;
        }
        // Evicting before adding keeps frames at no more than capacity; closing the evicted frame
        // releases the buffer's side of its shared images.
        if (frames.size() >= capacity) {
            frames.poll().close();
        }
        // unread is trimmed separately because the reader may lag: with capacity 3, four adds and
        // no reads, the oldest unread share is closed too, so that frame's images are fully
        // released.
        if (unread.size() >= capacity) {
            unread.poll().close();
        }
        frames.add(frame);
        // share must come before anyone calls getPlane on the frame, because it forks only the
        // planes still queued.
        unread.add(frame.share());
        // Wakes any thread blocked in take.
        notifyAll();
    }

    /** The oldest frame not yet handed out, or null when none is; does not wait. */
    public synchronized Object next() {
        return unread.poll();
    }

    /** Waits for the oldest frame not yet handed out; throws once the buffer is closed. */
    public synchronized Object take() throws InterruptedException, CameraCaptureException {
        // The loop rechecks after each wakeup, covering spurious wakeups and another taker that
        // got the frame first.
        while (unread.isEmpty() && !closed) {
            wait();
        }
        // Closed takes priority over queued frames, and close has already emptied and closed
        // unread, so no share is left behind.
        if (closed) {
            throw new CameraCaptureException(new IllegalStateException("Frame buffer closed"));
        }
        return unread.poll();
    }

    /** The frames held now, handed out or not, still owned by the buffer. */
    public synchronized List<Frame> getFrames() {
        // Returns a new list, so the caller can iterate while add runs, but the Frame objects are
        // shared and may be closed by eviction or close.
        return new ArrayList<>(frames);
    }

    @Override
    public synchronized void close() {
        // Setting closed before notifyAll makes every blocked take throw instead of waiting again.
        closed = true;
        while (!frames.isEmpty()) {
            frames.poll().close();
        }
        while (!unread.isEmpty()) {
            unread.poll().close();
        }
        notifyAll();
    }
}
