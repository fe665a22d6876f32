/*
 * Session callbacks extended with setters for preview camera characteristics and capture result
 * data.
 */
package unnamed;

public interface ModeListener extends SessionCallbacks {
    void setPreviewMode(CameraCharacteristicsHolder properties);

    void setCaptureMode(CaptureResultData captureData);
}
