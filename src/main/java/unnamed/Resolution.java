/*
 * Immutable width and height. equals is not overridden, so RES_UNKNOWN must be tested with ==; a
 * new 0x0 instance is not equal to it.
 */
package unnamed;

/**
 * A picture, preview or video size; RES_UNKNOWN until one is chosen.
 */
public final class Resolution {
    public static final Resolution RES_UNKNOWN = new Resolution(0, 0);
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
