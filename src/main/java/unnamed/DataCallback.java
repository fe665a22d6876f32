/*
 * Called once per tracked frame, with that frame's results and the frame itself.
 */
package unnamed;

import java.util.List;

/**
 * Receives the tracker's results (a list of ResultInfo) for one frame.
 */
public interface DataCallback {
    void onResults(List list, TrackerFrame frame);
}
