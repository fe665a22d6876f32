/*
 * Builds a TrackerSettings by changing the instance held in the Builder base, starting from the
 * default instance. Every setter gets that instance through settings(), writes one field, and ORs
 * one bit into presenceBits. Presence is therefore recorded even when the value written equals the
 * default.
 */
package unnamed;

/**
 * Builder of TrackerSettings. Each setter writes the field in place and marks its presence bit.
 */
public final class TrackerSettingsBuilder extends Builder {
    public TrackerSettingsBuilder() {
        super(TrackerSettings.DEFAULT_INSTANCE);
    }

    private TrackerSettings settings() {
        // Called before every write so the base builder can prepare a writable instance; writing
        // through instance directly would skip that step.
        ensureMutable();
        return (TrackerSettings) instance;
    }

    /** Copies every field of the given settings, presence bits included. */
    public final TrackerSettingsBuilder mergeFrom(ProtoMessage other) {
        ensureMutable();
        // Replaces the whole instance with a copy instead of merging field by field, so values
        // from earlier setter calls are lost. If other is not a TrackerSettings, the cast throws
        // ClassCastException.
        instance = ((TrackerSettings) other).copy();
        return this;
    }

    public final TrackerSettingsBuilder setMode(int mode) {
        TrackerSettings settings = settings();
        // Bit 2 marks the mode as present. For example, setMode followed by setDebugMode leaves
        // bits 2 | 8 = 10 set, on top of any bits set before.
        settings.presenceBits |= 2;
        settings.mode = mode;
        return this;
    }

    public final TrackerSettingsBuilder setDebugMode(boolean debugMode) {
        TrackerSettings settings = settings();
        settings.presenceBits |= 8;
        settings.debugMode = debugMode;
        return this;
    }

    public final TrackerSettingsBuilder setTrackingMode(TrackingMode trackingMode) {
        TrackerSettings settings = settings();
        settings.presenceBits |= 0x10000;
        // Stores only the enum's int value; a null trackingMode throws NullPointerException.
        settings.trackingMode = trackingMode.value;
        return this;
    }

    public final TrackerSettingsBuilder setDebugLogging(boolean enableLogging) {
        TrackerSettings settings = settings();
        settings.presenceBits |= 0x20000;
        settings.enableLogging = enableLogging;
        return this;
    }

    public final TrackerSettingsBuilder setOption(boolean option) {
        TrackerSettings settings = settings();
        settings.presenceBits |= 0x1000000;
        settings.option = option;
        return this;
    }

    public final TrackerSettingsBuilder setExceptionStrategy(ExceptionStrategy exceptionStrategy) {
        TrackerSettings settings = settings();
        settings.presenceBits |= 0x4000000;
        // Stores only the enum's int value; a null exceptionStrategy throws NullPointerException.
        settings.exceptionStrategy = exceptionStrategy.value;
        return this;
    }
}
