/*
 * Builds a CameraConfig by creating a FrameBuffer for the format and image count, registering it
 * with the graph, and pairing whatever register returns with the size.
 */
package unnamed;

/** Configures a camera stream of the given size and format with a buffer that lives as long as the graph. */
public class OneCameraFactory {
    public CameraConfig create(ObjectGraph cameraGraph, TaskDispatcher dispatcher, SizeOptions size,
            int format, int maxImages, CameraCharacteristicsHolder characteristics, boolean highSpeed) {
        FrameBuffer buffer = cameraGraph.register(new FrameBuffer(format, maxImages));
        return new CameraConfig(size, buffer);
    }
}
