/*
 * Numbered enum of tracking modes, numbers 0 to 6. In OpticalFlowTracker, TRACKING_HYBRID and
 * TRACKING_OPTICAL_FLOW_CHECKED are the modes where any drift of 5.0 or more re-seeds both flows.
 * NoOpTracker.defaultSettings selects TRACKING_HYBRID.
 */
package unnamed;

public enum TrackingMode implements NumberedEnum {
    TRACKING_UNKNOWN(0),
    TRACKING_OFF(1),
    TRACKING_HYBRID(2),
    TRACKING_IMU_UNCALIBRATED(3),
    TRACKING_IMU_CALIBRATED(4),
    TRACKING_OPTICAL_FLOW_UNCHECKED(5),
    TRACKING_OPTICAL_FLOW_CHECKED(6);

    public final int value;

    TrackingMode(int value) {
        this.value = value;
    }

    /**
     * Numbers outside 0 to 6 give null, which TrackingModeVerifier rejects.
     */
    public static TrackingMode forNumber(int number) {
        switch(number) {
            case 0:
                return TRACKING_UNKNOWN;
            case 1:
                return TRACKING_OFF;
            case 2:
                return TRACKING_HYBRID;
            case 3:
                return TRACKING_IMU_UNCALIBRATED;
            case 4:
                return TRACKING_IMU_CALIBRATED;
            case 5:
                return TRACKING_OPTICAL_FLOW_UNCHECKED;
            case 6:
                return TRACKING_OPTICAL_FLOW_CHECKED;
            default:
                return null;
        }
    }

    public static ValueVerifier internalValueVerifier() {
        return TrackingModeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
