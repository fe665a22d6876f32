/*
 * Stores what an opened camera was set up with, fixed at construction: facing and preview size as
 * public final fields, and the flash supplier and configuration behind getters that return the
 * stored objects.
 */
package unnamed;

import android.util.Size;

/**
 * An opened camera's setup: its facing, preview size, flash setting and configuration.
 */
public final class CameraSetup {
    public final Provider facing;
    public final Size previewSize;
    private final FlashSupplier flashSupplier;
    private final SetupConfig config;

    public CameraSetup(Provider facing, Size previewSize, FlashSupplier flashSupplier, SetupConfig config) {
        this.facing = facing;
        this.previewSize = previewSize;
        this.flashSupplier = flashSupplier;
        this.config = config;
    }

    public FlashSupplier getFlashSupplier() {
        return flashSupplier;
    }

    public SetupConfig getConfig() {
        return config;
    }
}
