package unnamed;

/**
 * Stand-in for the native tracker engine: the tracking pipeline's options.
 */
public final class PipelineOptions {
}
