/*
 * Wraps a CameraCharacteristicsHolder. For a given format, it turns the output sizes in the
 * scaler's stream configuration map into a new list of SizeOptions, kept in the order the platform
 * returns them.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/** A camera sensor's characteristics and the output sizes it offers per format. */
public final class SensorCapabilities {
    private final CameraCharacteristicsHolder characteristics;

    public SensorCapabilities(CameraCharacteristicsHolder characteristics) {
        this.characteristics = characteristics;
    }

    public CameraCharacteristicsHolder getCharacteristics() {
        return characteristics;
    }

    /** The output sizes (SizeOptions) in the format; empty, never null, when there are none. */
    public List getSizes(int format) {
        List<SizeOptions> sizes = new ArrayList<>();
        StreamConfigurationMap map =
                characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // A missing map gives null here, and getOutputSizes returns null for a format the camera
        // does not offer; both cases leave the list empty.
        Size[] outputs = map == null ? null : map.getOutputSizes(format);
        if (outputs != null) {
            for (Size size : outputs) {
                sizes.add(new SizeOptions(size.getWidth(), size.getHeight()));
            }
        }
        return sizes;
    }
}
