/*
 * Chooses and holds the picture format and size. of checks the requested size against the sizes
 * the sensor lists for the format, and falls back to CollectionUtils.toSizeOptions over that list
 * when nothing is requested.
 */
package unnamed;

import java.util.List;

/** The format and size the pictures are taken in. */
public final class PictureConfiguration {
    public final int format;
    public final SizeOptions size;

    private PictureConfiguration(int format, SizeOptions size) {
        this.format = format;
        this.size = size;
    }

    /**
     * The requested size in the format, or the sensor's largest when none is requested; throws
     * when the sensor offers no such size.
     */
    public static PictureConfiguration of(SensorCapabilities sensor, SizeOptions requested, int format)
            throws ConfigurationException {
        List sizes = sensor.getSizes(format);
        // List.contains compares with SizeOptions.equals. Example: with sizes [1920x1080] and
        // 1280x720 requested, this throws. A null request with an empty list also throws, with a
        // message ending in null.
        if (sizes.isEmpty() || (requested != null && !sizes.contains(requested))) {
            throw new ConfigurationException("No " + CameraUtil.getFormatName(format) + " size "
                    + requested);
        }
        return new PictureConfiguration(format,
                requested != null ? requested : CollectionUtils.toSizeOptions(sizes));
    }

    @Override
    public String toString() {
        return CameraUtil.getFormatName(format) + " " + size;
    }
}
