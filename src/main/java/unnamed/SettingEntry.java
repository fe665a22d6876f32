/*
 * An immutable pair used as a set element. Its equals and hashCode agree for array values because
 * both go by content.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Arrays;
import java.util.Objects;

/** One capture request key with its value; equal when both key and value are equal. */
public final class SettingEntry {
    public final CaptureRequest.Key key;
    public final Object value;

    SettingEntry(CaptureRequest.Key key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingEntry)) {
            return false;
        }
        SettingEntry entry = (SettingEntry) other;
        // Array values (regions, ranges of ints) compare by content.
        return Objects.equals(key, entry.key) && Objects.deepEquals(value, entry.value);
    }

    @Override
    public int hashCode() {
        // Wrapping value in a one-element array lets deepHashCode hash arrays by content and
        // accept null. A null key contributes 0 and a null value contributes 31.
        return Objects.hashCode(key) * 31 + Arrays.deepHashCode(new Object[] {value});
    }
}
