/*
 * Immutable; the frame count is fixed at construction and never changes.
 */
package unnamed;

/** How many frames apart smart metering decides. */
public final class MeteringPeriod {
    public final int frames;

    public MeteringPeriod(int frames) {
        this.frames = frames;
    }
}
