/*
 * Encodes tagged fields into a fixed slice of a byte array. Each writer emits the tag (the field
 * number shifted left three, or-ed with the wire type), then the value. The compute methods report
 * how many bytes those writes take, so callers can size buffers first.
 */
package unnamed;

/**
 * Writes the protocol buffer wire format into a byte array. Running out of space throws
 * IllegalStateException.
 */
public final class CodedOutputWriter {
    private final byte[] buffer;
    private final int limit;
    private int position;

    public CodedOutputWriter(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public final void writeBool(int field, boolean value) {
        writeRawVarint32(field << 3);
        // Wire type 0 tag; a bool value is one varint byte, 1 or 0.
        writeRawByte(value ? 1 : 0);
    }

    public final void writeFloat(int field, float value) {
        writeRawVarint32(field << 3 | 5);
        int bits = Float.floatToIntBits(value);
        // Wire type 5: the float's bits go out lowest byte first, and writeRawByte keeps only the
        // low 8 bits of each.
        writeRawByte(bits);
        writeRawByte(bits >> 8);
        writeRawByte(bits >> 16);
        writeRawByte(bits >> 24);
    }

    public final void writeInt32(int field, int value) {
        writeRawVarint32(field << 3);
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            // A negative int32 is sign-extended to ten bytes.
            long v = value;
            // Nine bytes carry 63 bits with the continuation bit set, and the tenth holds the last
            // bit. For example, -1 writes nine 0xFF bytes, then 0x01.
            for (int i = 0; i < 9; i++) {
                writeRawByte((int) (v & 0x7f) | 0x80);
                v >>>= 7;
            }
            writeRawByte((int) v);
        }
    }

    /** The size of a varint. */
    public static int computeRawVarint32Size(int value) {
        // Each mask tests for bits above 7, 14, 21 and 28. For example, 300 has bits above 7 but
        // none above 14, so it takes 2 bytes.
        if ((value & 0xffffff80) == 0) {
            return 1;
        }
        if ((value & 0xffffc000) == 0) {
            return 2;
        }
        if ((value & 0xffe00000) == 0) {
            return 3;
        }
        return (value & 0xf0000000) == 0 ? 4 : 5;
    }

    /** The size of an int32 field: tag and value. */
    public static int computeInt32Size(int field, int value) {
        return computeRawVarint32Size(field << 3) + computeInt32SizeNoTag(value);
    }

    /** The size of an int32 value. */
    public static int computeInt32SizeNoTag(int value) {
        // Negative values take 10 bytes, matching writeInt32's sign extension rather than the 5
        // that computeRawVarint32Size would give.
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    final void writeRawVarint32(int value) {
        while ((value & ~0x7f) != 0) {
            writeRawByte(value & 0x7f | 0x80);
            // The unsigned shift lets a negative raw varint end after five bytes. For example, 300
            // writes 0xAC 0x02.
            value >>>= 7;
        }
        writeRawByte(value);
    }

    final void writeRawBytes(byte[] bytes) {
        // Checked once up front, so an array that does not fit writes nothing.
        if (bytes.length > limit - position) {
            throw new IllegalStateException("Out of space.");
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    private void writeRawByte(int value) {
        if (position == limit) {
            throw new IllegalStateException("Out of space.");
        }
        buffer[position++] = (byte) value;
    }
}
