package unnamed;

/**
 * A clockwise turn by a multiple of 90 degrees.
 */
public enum ClockwiseRotation {
    CLOCKWISE_0,
    CLOCKWISE_90,
    CLOCKWISE_180,
    CLOCKWISE_270
}
