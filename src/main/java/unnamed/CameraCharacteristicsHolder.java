/*
 * Interface for typed characteristic lookups by key, plus the camera's facing direction.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Read access to a camera's {@link CameraCharacteristics}. */
public interface CameraCharacteristicsHolder {
    <T> T get(CameraCharacteristics.Key<T> key);

    CameraFacing getFacing();
}
