package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * An in-memory queue of camera frames for one (possibly merged) stream; the camera host, or a
 * test, feeds it with add. When full, the oldest frame is closed to make room. Once closed it
 * takes no frames and take fails.
 */
public class FrameBuffer extends BufferProvider implements Disposable {
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private boolean closed;

    public FrameBuffer(int format, int capacity) {
        super(format, capacity);
    }

    /** Reserves images for a reader; fails when the buffer cannot hold that many. */
    public FutureHandle allocate(int count) {
        if (count > capacity) {
            return CameraUtil.immediateFailedFuture(new IllegalArgumentException(
                    "Cannot allocate " + count + " images, capacity " + capacity));
        }
        return CameraUtil.immediateFuture(count);
    }

    public synchronized void add(Frame frame) {
        if (closed) {
            frame.close();
            return;
        }
        if (frames.size() >= capacity) {
            frames.poll().close();
        }
        frames.add(frame);
        notifyAll();
    }

    /** The oldest frame, or null when none is queued; does not wait. */
    public synchronized Object next() {
        return frames.poll();
    }

    /** Waits for the oldest frame; throws once the buffer is closed. */
    public synchronized Object take() throws InterruptedException, CameraCaptureException {
        while (frames.isEmpty() && !closed) {
            wait();
        }
        if (closed) {
            throw new CameraCaptureException(new IllegalStateException("Frame buffer closed"));
        }
        return frames.poll();
    }

    /** The frames queued now, still owned by the buffer. */
    public synchronized List<Frame> getFrames() {
        return new ArrayList<>(frames);
    }

    @Override
    public synchronized void close() {
        closed = true;
        while (!frames.isEmpty()) {
            frames.poll().close();
        }
        notifyAll();
    }
}
