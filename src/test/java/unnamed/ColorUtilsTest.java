/*
 * Checks ColorUtils' ARGB helpers and a font callback that applies a typeface to a TextView
 * through the main looper rather than at once on the calling thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ColorUtilsTest {
    @Test
    public void blendsByAlpha() {
        // The expected values fit the first color laid over the second: alpha 0x80 over 0x80 gives
        // about 0.75, i.e. 0xC0; red is 255 × 0.5 / 0.75 ≈ 0xAA and blue 255 × 0.25 / 0.75 ≈ 0x54.
        assertEquals(0xC0AA0054, ColorUtils.blendColors(0x80FF0000, 0x800000FF));
        // An opaque first color hides the second completely.
        assertEquals(0xFF112233, ColorUtils.blendColors(0xFF112233, 0xFFFFFFFF));
        // Two fully transparent colors give 0.
        assertEquals(0, ColorUtils.blendColors(0x00FF0000, 0x000000FF));
    }

    @Test
    public void withAlphaReplacesTheTopByte() {
        assertEquals(0x80112233, ColorUtils.withAlpha(0xFF112233, 0x80));
        // An alpha of 256 is outside 0 to 255 and is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ColorUtils.withAlpha(0, 256));
    }

    @Test
    public void fontCallbackSetsTheTypefaceOnceTheLooperRuns() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TypefaceRequest request = new TypefaceRequest();
        request.apply = true;
        // The view is held only through a WeakReference, the request has apply set, and the second
        // argument is null.
        new TypefaceCallback(request, new WeakReference<>(view)).onRetrievedAsync(Typeface.MONOSPACE, null);
        // The callback only posts the change, so right after the call the view does not yet have
        // the typeface.
        assertNotSame(Typeface.MONOSPACE, view.getTypeface());
        // Running the main looper's queued work applies it.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Typeface.MONOSPACE, view.getTypeface());
    }
}
