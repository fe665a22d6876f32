package unnamed;

/**
 * A tracking result message (TrackerSettings.lastPose).
 */
public interface TrackingResult {
}
