/*
 * Immutable; the package-private constructor sets the time, so only this package creates
 * instances.
 */
package unnamed;

/**
 * The camera's own data about a tracker frame.
 */
public final class FrameMetadata {
    private final long time;

    FrameMetadata(long time) {
        this.time = time;
    }

    /** The image timestamp. */
    public final long getTime() {
        return time;
    }
}
