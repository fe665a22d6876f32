package unnamed;

/**
 * Stand-in for the native tracker engine: one motion sensor sample.
 */
public final class MotionSample {
}
