package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ColorUtilsTest {
    @Test
    public void blendsByAlpha() {
        assertEquals(0xC0AA0054, ColorUtils.blendColors(0x80FF0000, 0x800000FF));
        assertEquals(0xFF112233, ColorUtils.blendColors(0xFF112233, 0xFFFFFFFF));
        assertEquals(0, ColorUtils.blendColors(0x00FF0000, 0x000000FF));
    }

    @Test
    public void withAlphaReplacesTheTopByte() {
        assertEquals(0x80112233, ColorUtils.withAlpha(0xFF112233, 0x80));
        assertThrows(IllegalArgumentException.class, () -> ColorUtils.withAlpha(0, 256));
    }
}
