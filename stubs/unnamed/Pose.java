package unnamed;

/**
 * Stand-in for the native tracker engine: a camera pose of the flow engine.
 */
public final class Pose {
}
