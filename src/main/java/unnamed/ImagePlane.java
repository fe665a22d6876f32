/*
 * Width, height, format and timestamp describe the image, and close redeclares AutoCloseable's
 * method without the checked exception, so try-with-resources needs no catch.
 */
package unnamed;

import java.util.List;

/** A camera image: its size, format, timestamp and pixel planes; closing it frees it. */
public interface ImagePlane extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    long getTimestamp();

    /** The pixel planes, in the image's plane order. */
    List getPlanes();

    @Override
    void close();
}
