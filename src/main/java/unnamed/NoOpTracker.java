/*
 * A Tracker whose instance methods do no work. Frame and motion input is dropped, the two futures
 * complete at once, applySettings reports false, and getSettings builds a fresh default settings
 * message on each call. The class also holds static helpers. They create a TrackerBuilderImpl with
 * a null second argument, read the first item of a metadata entry, ask a provider client whether
 * first run is done for packages with two name prefixes, and assemble the default TrackerSettings.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class NoOpTracker implements Tracker {
  NoOpTracker() {}

  public static TrackerBuilder createBuilder(Context context) {
    return new TrackerBuilderImpl(context, null);
  }

  /**
   * Returns the first item stored under key. It returns Absent when the key is missing, when the
   * entry has no items, or when that first item is null or empty. Later items are never examined,
   * so items ["", "b"] give Absent, not "b".
   */
  public static Optional getFirstValue(String key, MetadataMap map) {
    MetadataValue value = map.entries.get(key);
    String[] items = value != null ? value.items.toArray(new String[0]) : null;
    String result = items != null && items.length > 0 ? items[0] : null;
    return !Strings.isNullOrEmpty(result) ? Optional.of(result) : Absent.INSTANCE;
  }

  public static boolean isFirstRunDone(ProviderClient provider, String packageName) {
    // Starts as true, so a null name or a name matching neither prefix counts as done without any
    // provider call.
    boolean done = true;
    if (packageName != null && (packageName.startsWith("com.android.chrome") || packageName.startsWith("com.chrome"))) {
      Bundle result = provider.call("isFirstRunDone", new Bundle());
      // For a matching package the result is true only if the bundle is non-null and its
      // isFirstRunDone boolean is true. A null bundle or a missing key counts as not done.
      done = result != null && result.getBoolean("isFirstRunDone");
    }
    return done;
  }

  /**
   * Builds the defaults by mixing builder setters with direct writes into builder.instance. Before
   * each direct write it calls ensureMutable() on the builder currently in use and re-reads
   * instance, so the write lands in the message that build() returns.
   */
  public static TrackerSettings defaultSettings() {
    // Built with no options, so hasCalibration, sampleCount and enableSensorFusion below take
    // whatever this config reports by default.
    DeviceConfig config = DeviceConfig.builder().build();
    // Operation 5 minus one selects case 4 of TrackerSettings.dynamicMethod, which creates a new
    // TrackerSettingsBuilder.
    TrackerSettingsBuilder builder = (TrackerSettingsBuilder) TrackerSettings.DEFAULT_INSTANCE.dynamicMethod(5, null);
    RunPolicy runPolicy = RunPolicy.DEFAULT_RUN;
    // Each direct field write also marks its presence bit.
    builder.ensureMutable();
    TrackerSettings settings = (TrackerSettings) builder.instance;
    if (runPolicy == null) {
      throw new NullPointerException();
    }
    settings.presenceBits |= 1;
    // Stores the enum's number, 1 for DEFAULT_RUN, rather than the enum itself.
    settings.processingMode = runPolicy.value;
    TrackerSettingsBuilder builder2 = builder.setMode(-1);
    builder2.ensureMutable();
    settings = (TrackerSettings) builder2.instance;
    settings.presenceBits |= 4;
    settings.useImuFusion = true;
    TrackerSettingsBuilder builder3 = builder2.setDebugMode(true);
    builder3.ensureMutable();
    settings = (TrackerSettings) builder3.instance;
    settings.presenceBits |= 0x40;
    settings.allowStartup = true;
    builder3.ensureMutable();
    settings = (TrackerSettings) builder3.instance;
    settings.presenceBits |= 0x100;
    settings.shouldInitialize = false;
    builder3.ensureMutable();
    settings = (TrackerSettings) builder3.instance;
    settings.presenceBits |= 0x200;
    settings.enableFallback = true;
    boolean hasCalibration = config.hasCalibration();
    builder3.ensureMutable();
    settings = (TrackerSettings) builder3.instance;
    settings.presenceBits |= 0x400;
    settings.hasCalibration = hasCalibration;
    int sampleCount = config.getSampleCount();
    builder3.ensureMutable();
    settings = (TrackerSettings) builder3.instance;
    // Bits are not set in value order: sampleCount sets 0x1000 before enableSensorFusion sets
    // 0x800.
    settings.presenceBits |= 0x1000;
    settings.sampleCount = sampleCount;
    boolean sensorFusion = config.supportsSensorFusion();
    builder3.ensureMutable();
    settings = (TrackerSettings) builder3.instance;
    settings.presenceBits |= 0x800;
    settings.enableSensorFusion = sensorFusion;
    builder3.ensureMutable();
    settings = (TrackerSettings) builder3.instance;
    settings.presenceBits |= 0x2000;
    settings.enableFrameDrop = false;
    SelectionMode selectionMode = SelectionMode.SELECT_BALANCED;
    builder3.ensureMutable();
    settings = (TrackerSettings) builder3.instance;
    if (selectionMode == null) {
      throw new NullPointerException();
    }
    settings.presenceBits |= 0x4000;
    // Stores 3, the number of SELECT_BALANCED.
    settings.selectMode = selectionMode.value;
    builder3.ensureMutable();
    settings = (TrackerSettings) builder3.instance;
    settings.presenceBits |= 0x8000;
    settings.useVisualOdometry = false;
    TrackerSettingsBuilder builder4 = builder3.setTrackingMode(TrackingMode.TRACKING_HYBRID).setDebugLogging(false);
    builder4.ensureMutable();
    settings = (TrackerSettings) builder4.instance;
    settings.presenceBits |= 0x40000;
    settings.rotationAngle = 90;
    builder4.ensureMutable();
    settings = (TrackerSettings) builder4.instance;
    settings.presenceBits |= 0x80000;
    settings.scaleFactor = 1;
    builder4.ensureMutable();
    settings = (TrackerSettings) builder4.instance;
    settings.presenceBits |= 0x100000;
    settings.reportStats = false;
    builder4.ensureMutable();
    settings = (TrackerSettings) builder4.instance;
    settings.presenceBits |= 0x400000;
    settings.useOpticalFlow = true;
    builder4.ensureMutable();
    settings = (TrackerSettings) builder4.instance;
    settings.presenceBits |= 0x800000;
    settings.disableCache = false;
    TrackerSettingsBuilder builder5 = builder4.setOption(false);
    builder5.ensureMutable();
    settings = (TrackerSettings) builder5.instance;
    settings.presenceBits |= 0x2000000;
    settings.threadCount = 2;
    // The exception strategy ends as THROW_UNHANDLED_EXCEPTIONS, and build() is cast back to
    // TrackerSettings.
    return (TrackerSettings) builder5.setExceptionStrategy(ExceptionStrategy.THROW_UNHANDLED_EXCEPTIONS).build();
  }

  @Override
  public final FutureHandle allocateFrame(int width, int height, int flags) {
    // Completes immediately with a null value.
    return PendingResults.immediateFuture(null);
  }

  @Override
  public final FutureHandle flushUntil(long timestamp) {
    // Completes immediately with true.
    return PendingResults.immediateFuture(true);
  }

  @Override
  public final void reset() {
  }

  @Override
  public final void addListener(DataCallback callback) {
  }

  @Override
  public final void onFrame(TrackerFrame frame) {
    return;
  }

  @Override
  public final void onMotionData(MotionSample event) {
    return;
  }

  @Override
  public final boolean applySettings(TrackerSettings settings) {
    // Reports that the settings were not applied.
    return false;
  }

  @Override
  public final void scheduleStop() {
  }

  @Override
  public final void pause() {
    return;
  }

  @Override
  public final int getStatus() {
    return 0;
  }

  @Override
  public final TrackerSettings getSettings() {
    // Builds a new settings object on every call instead of keeping one.
    return defaultSettings();
  }

  @Override
  public final void resume() {
  }
}
