/*
 * One public mutable field; source stays null until a caller sets it.
 */
package unnamed;

/**
 * Holds the frame source IrisProcessor reports its stop to.
 */
public final class FrameSourceHolder {
    public FrameSource source;
}
