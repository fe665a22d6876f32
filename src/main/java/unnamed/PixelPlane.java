/*
 * Exposes one plane's pixel bytes together with the row and pixel strides used to index into them.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * One plane of a YUV image, as ImagePlane.getPlanes() lists them.
 */
public interface PixelPlane {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
