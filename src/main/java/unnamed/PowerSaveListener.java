/*
 * Receives the current flag; PowerSaveMonitor calls it on every refresh, whether or not the flag
 * changed.
 */
package unnamed;

/**
 * Told when the device enters or leaves battery saver.
 */
public interface PowerSaveListener {
    void onPowerSaveModeChanged(boolean isPowerSaveMode);
}
