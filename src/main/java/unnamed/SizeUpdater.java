/*
 * A single callback, given each setup's facing provider and preview size.
 */
package unnamed;

import android.util.Size;

/**
 * Told the facing and preview size of each new camera setup.
 */
public interface SizeUpdater {
    void update(Provider facing, Size previewSize);
}
