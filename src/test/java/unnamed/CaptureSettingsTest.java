/*
 * Exercises a CaptureSettings whose blocking predicate rejects FLASH_MODE, counting listener calls
 * through a one-element array that the lambda can increment. The calls run in a fixed order, so
 * each count assertion depends on every earlier step. Blocked and null-key writes notify nothing,
 * a batch notifies once, and writes of an equal value notify nothing. The final set holds only the
 * effective changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.hardware.camera2.CaptureRequest;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CaptureSettings keeps only changed, unblocked keys and tells its one listener once per change. */
@RunWith(RobolectricTestRunner.class)
public class CaptureSettingsTest {
    @Test
    public void storesChangedUnblockedKeysAndNotifiesOncePerChange() {
        // The predicate marks FLASH_MODE as blocked; every write of it below, alone or inside a
        // batch, is dropped and never reaches getValues.
        CaptureSettings settings = new CaptureSettings(key -> key == CaptureRequest.FLASH_MODE);
        int[] calls = {0};
        settings.setListener(() -> calls[0]++);

        settings.setValue(CaptureRequest.FLASH_MODE, 1);
        // An entry with a null key is ignored without notifying, so the count is still 0 after
        // these two writes.
        settings.putAll(Collections.singleton(SettingEntries.create(null, 3)));
        assertEquals(0, calls[0]);

        settings.putAll(new HashSet<>(Arrays.asList(
                SettingEntries.create(CaptureRequest.CONTROL_AE_MODE, 1),
                SettingEntries.create(CaptureRequest.JPEG_QUALITY, (byte) 90),
                SettingEntries.create(CaptureRequest.FLASH_MODE, 2))));
        // Three entries in one putAll give a single notification, not one per key; FLASH_MODE
        // among them is dropped.
        assertEquals(1, calls[0]);
        // AE_MODE already holds 1, so this write is not a change and notifies nothing.
        settings.setValue(CaptureRequest.CONTROL_AE_MODE, 1);
        // A null value still counts: adding AE_REGIONS mapped to null is a new key and brings the
        // count to 2, while setting the same null again on the next line does not.
        settings.put(SettingEntries.create(CaptureRequest.CONTROL_AE_REGIONS, null));
        settings.setValue(CaptureRequest.CONTROL_AE_REGIONS, null);
        assertEquals(2, calls[0]);
        // Changing AE_MODE from 1 to 0 is a real change, giving the third call.
        settings.setValue(CaptureRequest.CONTROL_AE_MODE, 0);
        assertEquals(3, calls[0]);

        assertEquals(new HashSet<>(Arrays.asList(
                SettingEntries.create(CaptureRequest.CONTROL_AE_MODE, 0),
                SettingEntries.create(CaptureRequest.JPEG_QUALITY, (byte) 90),
                SettingEntries.create(CaptureRequest.CONTROL_AE_REGIONS, null))), settings.getValues());
        try {
            // getValues returns a view that refuses modification.
            settings.getValues().clear();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            // Only one listener may be set; a second setListener throws IllegalStateException.
            settings.setListener(() -> {});
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
