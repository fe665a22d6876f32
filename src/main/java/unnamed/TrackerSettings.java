/*
 * Protocol-buffer-lite style message that holds tracker options as public fields, with
 * presenceBits recording which fields were set. The static block creates one shared default
 * instance and registers it in ProtoMessage.defaultInstances. Builders, fresh instances, schema
 * and parser are all reached through dynamicMethod by operation number.
 * NoOpTracker.defaultSettings uses operation 5 to get a builder.
 */
package unnamed;

public final class TrackerSettings extends ProtoMessage implements MessageLiteInterface {
    public static final TrackerSettings DEFAULT_INSTANCE;
    /**
     * Created on first request and then shared. It is volatile so that the double-checked creation
     * in dynamicMethod publishes a fully built parser.
     */
    private static volatile MessageParser PARSER;
    public boolean debugMode;
    public int bufferSize;
    public boolean enableFrameDrop;
    public boolean verbose;
    public boolean strictMode;
    public boolean enabled;
    public int frameCount;
    /**
     * Bit flags for set fields. For example, 1 marks processingMode and 0x4000 marks selectMode.
     */
    public int presenceBits;
    public int scaleFactor;
    public boolean useImuFusion;
    public boolean useOpticalFlow;
    public boolean useHybrid;
    public boolean runOnDemand;
    public boolean enableFallback;
    public boolean allowStartup;
    public boolean enableLogging;
    public boolean shouldInitialize;
    public int selectMode;
    public int sampleCount;
    public boolean hasCalibration;
    public boolean disableCache;
    public TrackingResult lastPose;
    public boolean enableSensorFusion;
    public int rotationAngle;
    public int threadCount;
    public int priority;
    public int processingMode;
    public int retryCount;
    public boolean reportStats;
    public boolean useVisualOdometry;
    public int mode;
    public int trackingMode;
    public int exceptionStrategy;
    public boolean option;

    static {
        TrackerSettings settings = new TrackerSettings();
        DEFAULT_INSTANCE = settings;
        // DEFAULT_INSTANCE is assigned before registration, so lookups through the map and through
        // dynamicMethod return the same object.
        ProtoMessage.defaultInstances.put(TrackerSettings.class, settings);
    }

    private TrackerSettings() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Operation numbers are shifted down by one, so 5 selects case 4 (new builder) and 7
        // selects case 6 (parser). Operation 0 throws NullPointerException through throw null.
        int operation = methodToInvoke - 1;
        if (methodToInvoke == 0) {
            throw null;
        }
        Object result;
        switch (operation) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                // Verifiers for RunPolicy, SelectionMode, TrackingMode, Priority, OutputFormat,
                // TrackerCameraFacing and ExceptionStrategy sit among the schema entries. Each one
                // accepts only numbers its type maps.
                Object[] fields = new Object[]{"", "", RunPolicy.internalValueVerifier(), "", "", "", "", "", SelectionMode.internalValueVerifier(), "", "", TrackingMode.internalValueVerifier(), "", "", "", Priority.getVerifier(), "", "", OutputFormat.getVerifier(), "", "", "", "", "", "", "", "", "", "", "", TrackerCameraFacing.getVerifier(), "", "", ExceptionStrategy.internalValueVerifier(), "", "", ""};
                result = new SchemaInfo(TrackerSettings.DEFAULT_INSTANCE, "", fields);
                break;
            case 3:
                // A fresh empty message, unlike case 5, which returns the shared default.
                result = new TrackerSettings();
                break;
            case 4:
                result = new TrackerSettingsBuilder();
                break;
            case 5:
                result = TrackerSettings.DEFAULT_INSTANCE;
                break;
            case 6:
                // The unlocked read skips locking once the parser exists. The locked re-read stops
                // two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TrackerSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultParser defaultParser = new DefaultParser(DEFAULT_INSTANCE);
                            parser = defaultParser;
                            PARSER = defaultParser;
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public final boolean getAllowStartup() {
        return allowStartup;
    }

    public final boolean getRunOnDemand() {
        return runOnDemand;
    }

    public final boolean getShouldInitialize() {
        return shouldInitialize;
    }

    public final boolean getUseVisualOdometry() {
        return useVisualOdometry;
    }
}
