package unnamed;

/**
 * Stand-in for the native tracker engine: the transform the frame gate gives an accepted frame.
 */
public final class GateTransform {
    private final float[] matrix;

    public GateTransform(float[] matrix) {
        this.matrix = matrix;
    }

    public final float[] getMatrix() {
        return matrix;
    }
}
