/*
 * Decodes protobuf fields by position. readTag returns the next key, and callers read its value
 * with the typed readers or skip it with skipField, while pushLimit and popLimit bound nested
 * messages. position only moves forward, except through setPosition. readByte refuses to pass
 * limit, and limit never exceeds the end of the given slice.
 */
package unnamed;

/**
 * Reads the protocol buffer wire format from a byte array. Malformed input throws
 * IllegalStateException.
 */
public final class CodedInputReader {
    private final byte[] buffer;
    private final int start;
    private final int end;
    private int position;
    private int limit;

    public CodedInputReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.start = offset;
        // end is exclusive; start and end are absolute indices into buffer.
        this.end = offset + length;
        this.position = offset;
        this.limit = end;
    }

    /** The next tag, or 0 at the end of the input or of the current limit. */
    public final int readTag() {
        // Returning 0 lets parse loops stop at a pushed limit as well as at the true end of input.
        if (position == limit) {
            return 0;
        }
        int tag = readRawVarint32();
        // A real tag has a field number of at least 1, so a zero value means corrupt input.
        if (tag == 0) {
            throw new IllegalStateException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public final boolean readBool() {
        return readRawVarint32() != 0;
    }

    /** Limits reading to the next byteLimit bytes; returns the old limit for popLimit(). */
    public final int pushLimit(int byteLimit) {
        if (byteLimit < 0) {
            throw new IllegalStateException("Negative length.");
        }
        // Example: with position 10 and limit 50, pushLimit(20) sets limit to 30 and returns 50
        // for popLimit.
        int newLimit = position + byteLimit;
        int oldLimit = limit;
        if (newLimit > oldLimit) {
            throw new IllegalStateException("Truncated message.");
        }
        limit = newLimit;
        return oldLimit;
    }

    public final void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    /** A varint of up to 32 bits; the high bits of a longer one are dropped. */
    public final int readRawVarint32() {
        int result = 0;
        // At most ten bytes are read (shift 0 to 63). Bytes at shift 32 or more are consumed but
        // not added. A continuation bit still set on the tenth byte is malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            if (shift < 32) {
                result |= (b & 0x7f) << shift;
            }
            // A non-negative signed byte has its continuation bit clear, which ends the varint.
            // For example, 0x96 0x01 gives 0x16 | 1 << 7 = 150.
            if (b >= 0) {
                return result;
            }
        }
        throw new IllegalStateException("Malformed varint.");
    }

    public final void setPosition(int newPosition) {
        // May move backward as far as start, but not past the current limit.
        if (newPosition < start || newPosition > limit) {
            throw new IllegalArgumentException("Bad position " + newPosition);
        }
        position = newPosition;
    }

    /** A little-endian fixed32. */
    public final int readRawLittleEndian32() {
        // Java evaluates operands left to right, so the first byte is the lowest: bytes 01 02 03
        // 04 read as 0x04030201.
        return (readByte() & 0xff) | (readByte() & 0xff) << 8 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 24;
    }

    /** Bytes left before the current limit. */
    public final int getBytesUntilLimit() {
        return limit - position;
    }

    public final int getPosition() {
        return position;
    }

    /** Skips the value of the field whose tag was just read; false on an end-group tag. */
    final boolean skipField(int tag) {
        // The low three tag bits are the wire type: 0 varint, 1 fixed 8 bytes, 2 length-prefixed,
        // 3 group start, 4 group end, 5 fixed 4 bytes.
        switch (tag & 7) {
            case 0:
                readRawVarint32();
                return true;
            case 1:
                skip(8);
                return true;
            case 2:
                skip(readRawVarint32());
                return true;
            case 3:
                int next;
                do {
                    next = readTag();
                } while (next != 0 && skipField(next));
                // The loop ends at end of input (0) or at an end-group tag. Only the same field
                // number with type 4 matches, so start tag 0x0B expects 0x0C, and reaching end of
                // input throws.
                if (next != ((tag >>> 3) << 3 | 4)) {
                    throw new IllegalStateException("Unmatched group tag.");
                }
                return true;
            case 4:
                return false;
            case 5:
                skip(4);
                return true;
            default:
                throw new IllegalStateException("Invalid wire type.");
        }
    }

    /**
     * offset is an absolute buffer index, like the value getPosition returns, not an index
     * relative to start.
     */
    final byte[] getData(int offset, int length) {
        byte[] data = new byte[length];
        System.arraycopy(buffer, offset, data, 0, length);
        return data;
    }

    private void skip(int count) {
        // A negative or too-large count throws before moving, so position stays within the limit.
        if (count < 0 || count > limit - position) {
            throw new IllegalStateException("Truncated message.");
        }
        position += count;
    }

    private byte readByte() {
        if (position == limit) {
            throw new IllegalStateException("Truncated message.");
        }
        return buffer[position++];
    }
}
