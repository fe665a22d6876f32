/*
 * Immutable pair of a surface size spec and a buffer provider. The surface spec is a public field,
 * while the buffer provider is read through its getter.
 */
package unnamed;

/** A camera stream's configuration: the preview surface's size and the stream's image buffer. */
public final class CameraConfig {
    public final SizeOptions surfaceSpec;
    private final BufferProvider bufferProvider;

    public CameraConfig(SizeOptions surfaceSpec, BufferProvider bufferProvider) {
        this.surfaceSpec = surfaceSpec;
        this.bufferProvider = bufferProvider;
    }

    public BufferProvider getBufferProvider() {
        return bufferProvider;
    }
}
