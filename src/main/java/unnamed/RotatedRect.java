/*
 * Mutable boxed fields that stay null until set; Orientation.fromFace passes rotation through
 * GeometryUtil.valueOrZero before using it.
 */
package unnamed;

/**
 * A box turned by rotation degrees about its (centerX, centerY) corner.
 */
public final class RotatedRect {
    public Integer centerX;
    public Integer centerY;
    public Integer width;
    public Integer height;
    public Float rotation;

    public RotatedRect() {
    }
}
