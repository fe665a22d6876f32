package unnamed;

/**
 * Stand-in for the native tracker engine: the optical flow session. The stand-in is never enabled,
 * so OpticalFlowTracker does not check flow drift with it.
 */
public final class FlowSession {
    public final Object lock = new Object();
    public final Object flowLock = new Object();
    public Optional<OpticalFlow> primaryFlow = Absent.INSTANCE;
    public Optional<OpticalFlow> secondaryFlow = Absent.INSTANCE;
    public Optional<FlowSnapshot> primarySnapshot = Absent.INSTANCE;
    public Optional<FlowSnapshot> secondarySnapshot = Absent.INSTANCE;
    public Optional<FlowSnapshot> primaryLast = Absent.INSTANCE;
    public Optional<FlowSnapshot> secondaryLast = Absent.INSTANCE;
    public Optional<FlowSnapshot> secondaryPrevious = Absent.INSTANCE;
    public Optional<TrackingMode> trackingMode = Absent.INSTANCE;
    public Optional<Long> lastUpdateTime = Absent.INSTANCE;
    public final FlowStats primaryTiming = new FlowStats();
    public final FlowStats secondaryTiming = new FlowStats();
    public final FlowStats metrics = new FlowStats();
    public final Pose primaryParam = new Pose();
    public final Pose pose = new Pose();
    public float primaryMax;
    public float secondaryMax;
    public int frameCounter;
    public boolean started;

    public final boolean isEnabled() {
        return false;
    }

    /** The frame's luma bytes; null when the frame has none to give. */
    public final byte[] process(TrackerFrame frame) {
        return null;
    }

    public final void reset() {
        started = false;
    }
}
