package unnamed;

/** The configuration a CaptureCommand executes with. */
public class CaptureConfig {
}
