package unnamed;

/** The image a capture session produced. */
public final class ProcessedImage {
}
