/*
 * frames is a read-only view over the caller's list, so later changes to that list still show.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The frames that make up a long-exposure capture. */
public final class ExposureResult {
    public final List<Frame> frames;

    public ExposureResult(List<Frame> frames) {
        this.frames = Collections.unmodifiableList(frames);
    }
}
