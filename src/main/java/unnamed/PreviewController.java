/*
 * Creates one PreviewProcessor at construction and exposes it through a final field, so every
 * reader shares that instance.
 */
package unnamed;

import com.google.googlex.gcam.creativecamera.seedark.PreviewProcessor;

/** Holds the low-light preview processor that draws the long-exposure live view. */
public final class PreviewController {
    public final PreviewProcessor preview;

    public PreviewController(CameraCharacteristicsHolder characteristics) {
        this.preview = new PreviewProcessor();
    }
}
