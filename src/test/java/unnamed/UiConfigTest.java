/*
 * Round-trips UiConfig through its writer and reader. write() sizes an array from
 * computeSerializedSize and fills it, and read() merges bytes into a fresh message. The tests
 * check that edge values survive: negative zero, NaN, negative ints and multi-byte varints. They
 * also check that an empty message writes no bytes, that unknown tags and unlisted enum values are
 * kept and written back byte for byte, and that packed repeated floats append to an existing
 * array.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** UiConfig on the nano base: written and read back to the same values, unknown fields kept. */
public class UiConfigTest {
    private static byte[] write(NanoMessage message) {
        byte[] bytes = new byte[message.computeSerializedSize()];
        message.writeTo(new CodedOutputWriter(bytes, 0, bytes.length));
        return bytes;
    }

    private static UiConfig read(byte[] bytes) {
        UiConfig config = new UiConfig();
        config.mergeFrom(new CodedInputReader(bytes, 0, bytes.length));
        return config;
    }

    private static byte[] concat(byte[] a, int... b) {
        // Copies a and appends each int of b cut to its low byte; for example 0xd0 becomes the
        // byte -48.
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        for (int i = 0; i < b.length; i++) {
            out[a.length + i] = (byte) b[i];
        }
        return out;
    }

    @Test
    public void writtenFieldsReadBackEqual() {
        UiConfig config = new UiConfig();
        config.sizeX = 1.5f;
        config.offsetY = -0.0f;
        config.widthCount = 300;
        config.heightCount = -2;
        config.widths = new float[] {1f, 2f, 3f};
        config.heights = new float[] {4f};
        config.maskFlags = new boolean[] {true, false};
        config.visibleFlag = true;
        config.modeValue = 4;
        // 70000 lies between 2^14 and 2^21, so it takes a three-byte varint.
        config.anchorIndex = 70000;
        config.zOrder = Float.NaN;
        byte[] bytes = write(config);

        UiConfig back = read(bytes);
        assertEquals(1.5f, back.sizeX, 0f);
        // Compared by bits because a float assertEquals with delta 0 counts -0.0 and 0.0 as equal.
        assertEquals(Float.floatToIntBits(-0.0f), Float.floatToIntBits(back.offsetY));
        assertEquals(300, back.widthCount);
        assertEquals(-2, back.heightCount);
        assertArrayEquals(new float[] {1f, 2f, 3f}, back.widths, 0f);
        assertArrayEquals(new float[] {4f}, back.heights, 0f);
        assertTrue(Arrays.equals(new boolean[] {true, false}, back.maskFlags));
        assertTrue(back.visibleFlag);
        assertEquals(4, back.modeValue);
        assertEquals(70000, back.anchorIndex);
        assertTrue(Float.isNaN(back.zOrder));
        // Writing the read-back message must give the same bytes, so encoding and field order are
        // stable across a round trip.
        assertArrayEquals(bytes, write(back));
        // A fresh message has every field at its default and writes nothing.
        assertEquals(0, write(new UiConfig()).length);
    }

    @Test
    public void unknownFieldsAndBadEnumValuesAreKeptAndWrittenBack() {
        UiConfig config = new UiConfig();
        config.modeValue = 2;
        // Field 42 with 7 (no such mode), field 60 varint 5, field 61 length-delimited "ab".
        byte[] bytes = concat(write(config), 0xd0, 0x02, 7, 0xe0, 0x03, 5, 0xea, 0x03, 2, 'a', 'b');
        // Mode 7 is not stored, so modeValue keeps the 2 read before it. For the bytes to match,
        // the bad value must be kept with the unknown fields and all three written back after the
        // known fields in the order read.
        UiConfig back = read(bytes);
        assertEquals(2, back.modeValue);
        assertArrayEquals(bytes, write(back));
    }

    @Test
    public void packedRepeatedFieldsAppend() {
        UiConfig config = new UiConfig();
        config.widths = new float[] {9f};
        // Field 14 packed: two floats, 1.0 and 2.0.
        byte[] packed = {114, 8, 0, 0, (byte) 0x80, 0x3f, 0, 0, 0, 0x40};
        // Tag 114 is field 14 with wire type 2 (14 × 8 + 2), and the length 8 covers two
        // little-endian floats. Merging appends them after the 9 already in widths rather than
        // replacing the array.
        config.mergeFrom(new CodedInputReader(packed, 0, packed.length));
        assertArrayEquals(new float[] {9f, 1f, 2f}, config.widths, 0f);
    }
}
