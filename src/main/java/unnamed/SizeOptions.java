/*
 * A value type that compares by width and height.
 */
package unnamed;

/** A width and height in pixels. */
public final class SizeOptions {
    public final int width;
    public final int height;

    public SizeOptions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeOptions
                && ((SizeOptions) other).width == width && ((SizeOptions) other).height == height;
    }

    @Override
    public int hashCode() {
        // For example, 1920x1080 hashes to 1920*31+1080 = 60600 and prints as "1920x1080".
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
