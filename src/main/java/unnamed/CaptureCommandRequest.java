package unnamed;

/** The request a CaptureCommand executes. */
public class CaptureCommandRequest {
}
