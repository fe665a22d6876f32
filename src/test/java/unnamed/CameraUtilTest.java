/*
 * Checks that CameraUtil reads unsigned 32- and 64-bit values from a byte array at an offset,
 * returned as longs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CameraUtilTest {
    @Test
    public void readsUnsignedValuesAtTheGivenOffset() {
        byte[] data = {0, 0, 0, 0, 1, 0, 0, (byte) 0x80, 2, 0, 0, 0, 0, 0, 0, 0};
        assertEquals(0x80000001L, CameraUtil.readUint32(data, 4));
        assertEquals(0x0000000280000001L, CameraUtil.readUint64(data, 4));
    }
}
