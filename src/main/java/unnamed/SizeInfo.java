/*
 * Read-only accessors for a stream's format and its width.
 */
package unnamed;

/** An image stream's format and width, as CameraUtil.describeSize prints them. */
public interface SizeInfo {
    int getFormat();

    int getWidth();
}
