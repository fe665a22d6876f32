/*
 * During parsing, a subclass passes each tag it does not recognise to storeUnknownField. That
 * method re-encodes the tag and appends it, together with the skipped bytes, to a list. On output
 * the list is written back byte for byte. computeSerializedSize and writeTo cover only these
 * stored bytes, so a subclass has to account for its own fields separately.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A nano message that keeps the fields it does not know and writes them back after its own.
 */
public abstract class UnknownFieldsMessage extends NanoMessage {
    /** Each unknown field as read: its tag and its value bytes. */
    protected List<byte[]> unknownFieldData;

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        if (unknownFieldData != null) {
            for (byte[] field : unknownFieldData) {
                size += field.length;
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputWriter output) {
        if (unknownFieldData != null) {
            for (byte[] field : unknownFieldData) {
                output.writeRawBytes(field);
            }
        }
    }

    /**
     * Skips the field whose tag was just read and keeps its bytes. Returns false on an end-group
     * tag, which ends the message.
     */
    protected final boolean storeUnknownField(CodedInputReader input, int tag) {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        int length = input.getPosition() - start;
        // The entry size is the varint length of the tag plus the skipped bytes. For example, tag
        // 8 fits in one varint byte, so a 2-byte value gives a 3-byte entry.
        byte[] field = new byte[CodedOutputWriter.computeRawVarint32Size(tag) + length];
        CodedOutputWriter output = new CodedOutputWriter(field, 0, field.length);
        output.writeRawVarint32(tag);
        output.writeRawBytes(input.getData(start, length));
        // The list is created only when first needed, so a message without unknown fields keeps it
        // null, and both size and write then add nothing.
        if (unknownFieldData == null) {
            unknownFieldData = new ArrayList<>();
        }
        unknownFieldData.add(field);
        return true;
    }
}
