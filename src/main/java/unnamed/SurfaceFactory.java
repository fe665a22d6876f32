/*
 * Builds a Surface backed by a new SurfaceTexture whose default buffer size is the requested width
 * and height.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Makes the surface a camera stream draws into. */
public final class SurfaceFactory {
    private SurfaceFactory() {}

    /** A new surface on its own SurfaceTexture of the given size. */
    public static Surface create(SizeOptions size) {
        SurfaceTexture texture = new SurfaceTexture(0);
        // Camera producers take their output size from this default, so it is set before the
        // surface is returned.
        texture.setDefaultBufferSize(size.width, size.height);
        return new Surface(texture);
    }
}
