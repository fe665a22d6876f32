/*
 * An immutable pairing; both fields are final and set once by the constructor.
 */
package unnamed;

/** An image format with a size. */
public final class ImageFormatSize {
    public final int format;
    public final SizeOptions size;

    public ImageFormatSize(int format, SizeOptions size) {
        this.format = format;
        this.size = size;
    }
}
