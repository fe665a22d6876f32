/*
 * Immutable pair of the camera handle and sensor capabilities, both public final fields set in the
 * constructor.
 */
package unnamed;

/** The opened camera (a handle completing with it) and its sensor's capabilities. */
public final class CameraSessionConfig {
    public final FutureHandle cameraHandle;
    public final SensorCapabilities sensorCapabilities;

    public CameraSessionConfig(FutureHandle cameraHandle, SensorCapabilities sensorCapabilities) {
        this.cameraHandle = cameraHandle;
        this.sensorCapabilities = sensorCapabilities;
    }
}
