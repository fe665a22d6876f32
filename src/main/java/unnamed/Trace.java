/*
 * check() has an empty body, so calls to it do nothing.
 */
package unnamed;

/**
 * The trace checkpoint CameraImageActivity passes before it builds its launch controller.
 */
public final class Trace {
    private Trace() {
    }

    public static void check() {
    }
}
