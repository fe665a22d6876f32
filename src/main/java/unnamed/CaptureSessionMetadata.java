package unnamed;

/** Metadata of a queued capture session. */
public final class CaptureSessionMetadata {
}
