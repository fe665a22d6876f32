package unnamed;

/**
 * Stand-in for the native tracker engine: the tracking pipeline's configuration.
 */
public final class PipelineConfig {
}
