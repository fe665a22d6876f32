/*
 * Immutable value that holds the three YUV planes of one camera frame with their row and pixel
 * strides, the time the frame was received, and a metadata object built from the image timestamp.
 * Frames are made only through create(). release() passes closing to the CloseHandle, which the
 * owner calls once it is done with the frame.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * One YUV camera frame handed to the tracker. release() closes the image behind it.
 */
public final class TrackerFrame {
    private final int height;
    private final int width;
    private final int status;
    private final ByteBuffer yBuffer;
    private final ByteBuffer uBuffer;
    private final ByteBuffer vBuffer;
    /**
     * Row strides are the bytes between the starts of consecutive rows, and pixel strides are the
     * bytes between neighbouring samples in a row. For example, a uvPixelStride of 2 means U and V
     * samples are interleaved.
     */
    private final int yRowStride;
    private final int uvRowStride;
    private final int yPixelStride;
    private final int uvPixelStride;
    /**
     * Receive time in milliseconds, separate from the image timestamp, which is kept only inside
     * the metadata.
     */
    private final long receivedMillis;
    private final FrameMetadata metadata;
    private final CloseHandle closeHandle;

    private TrackerFrame(int height, int width, int status, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int yRowStride, int uvRowStride, int yPixelStride, int uvPixelStride, long receivedMillis, long imageTimestamp, CloseHandle closeHandle) {
        this.height = height;
        this.width = width;
        this.status = status;
        this.yBuffer = yBuffer;
        this.uBuffer = uBuffer;
        this.vBuffer = vBuffer;
        this.yRowStride = yRowStride;
        this.uvRowStride = uvRowStride;
        this.yPixelStride = yPixelStride;
        this.uvPixelStride = uvPixelStride;
        this.receivedMillis = receivedMillis;
        // The image timestamp is not stored as a field of its own; getMetadata() is the only way
        // to read it.
        this.metadata = new FrameMetadata(imageTimestamp);
        this.closeHandle = closeHandle;
    }

    /**
     * Height comes before width here, unlike the width, height order of Tracker.allocateFrame;
     * mixing the two up goes unnoticed because both are ints.
     */
    public static TrackerFrame create(int height, int width, int status, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int yRowStride, int uvRowStride, int yPixelStride, int uvPixelStride, long receivedMillis, long imageTimestamp, CloseHandle closeHandle) {
        return new TrackerFrame(height, width, status, yBuffer, uBuffer, vBuffer, yRowStride, uvRowStride, yPixelStride, uvPixelStride, receivedMillis, imageTimestamp, closeHandle);
    }

    public final void release() {
        // Only delegates to the close handle; the frame keeps its buffer references after this
        // call.
        closeHandle.close();
    }

    public final int getHeight() {
        return height;
    }

    public final int getWidth() {
        return width;
    }

    /** The time the frame was received, in milliseconds. */
    public final long getTimestamp() {
        return receivedMillis;
    }

    public final FrameMetadata getMetadata() {
        return metadata;
    }
}
