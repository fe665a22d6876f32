package unnamed;

/** One preview frame from the camera. */
public interface PreviewFrame {
    /** Hands the image over to the caller, or null if there is none. */
    ImagePlane getImage();
}
