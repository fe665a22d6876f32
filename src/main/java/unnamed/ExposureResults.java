/*
 * Static helpers: fromBuffer snapshots a FrameBuffer's current frames, and merge concatenates two
 * results into a new one, leaving both inputs untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds and combines ExposureResults. */
public final class ExposureResults {
    private ExposureResults() {}

    /** The frames the buffer holds now. */
    public static ExposureResult fromBuffer(FrameBuffer buffer) {
        return new ExposureResult(buffer.getFrames());
    }

    /** The first result's frames followed by the second's. */
    public static ExposureResult merge(ExposureResult first, ExposureResult second) {
        // The copy is needed because first.frames is a read-only view and would reject addAll.
        List<Frame> frames = new ArrayList<>(first.frames);
        frames.addAll(second.frames);
        return new ExposureResult(frames);
    }
}
