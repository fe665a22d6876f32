package unnamed;

/** A complete capture result that also exposes the platform object it wraps. */
public interface CaptureResultData extends CaptureResultHolder, PlatformObjectHolder {
}
