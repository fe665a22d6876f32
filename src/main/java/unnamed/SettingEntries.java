/*
 * The only way to build a SettingEntry outside this package, since the SettingEntry constructor is
 * package-private.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Creates SettingEntry values. */
public final class SettingEntries {
    private SettingEntries() {}

    public static SettingEntry create(CaptureRequest.Key key, Object value) {
        return new SettingEntry(key, value);
    }
}
