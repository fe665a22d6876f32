package unnamed;

/**
 * Stand-in for the native tracker engine: what the tracker knows of this device. The stand-in knows
 * no calibration, samples or sensor fusion.
 */
public final class DeviceConfig {
    DeviceConfig() {
    }

    public static DeviceConfigBuilder builder() {
        return new DeviceConfigBuilder();
    }

    public final boolean hasCalibration() {
        return false;
    }

    public final int getSampleCount() {
        return 0;
    }

    public final boolean supportsSensorFusion() {
        return false;
    }
}
