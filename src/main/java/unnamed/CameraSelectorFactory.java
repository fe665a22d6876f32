/*
 * Factory interface that assembles one camera component from the opened camera's handle, its
 * capabilities, request and picture settings, and a stats session.
 */
package unnamed;

import com.google.android.apps.camera.stats.CameraDeviceInstrumentationSession;

/** Builds the camera component for an opened camera. */
public interface CameraSelectorFactory {
    OneCameraComponent create(FutureHandle cameraHandle, SensorCapabilities sensorCapabilities,
            RequestSettings requestSettings, CameraCapabilities cameraCapabilities,
            PictureSettings pictureSettings, CameraDeviceInstrumentationSession statsSession);
}
