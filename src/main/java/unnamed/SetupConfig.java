/*
 * An immutable holder. orientation is a boxed Integer, so it may be null.
 */
package unnamed;

import android.util.Size;

/**
 * A camera setup's picture size and sensor orientation.
 */
public final class SetupConfig {
    public final Size size;
    public final Integer orientation;

    public SetupConfig(Size size, Integer orientation) {
        this.size = size;
        this.orientation = orientation;
    }
}
