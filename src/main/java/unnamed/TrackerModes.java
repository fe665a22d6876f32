/*
 * Setting any other integer as the mode is not rejected by TrackerSettingsBuilder.setMode.
 */
package unnamed;

/**
 * Values of TrackerSettings.mode.
 */
public final class TrackerModes {
    public static final int DEFAULT_MODE = 1;
    public static final int POWER_SAVE_MODE = 2;

    private TrackerModes() {
    }
}
