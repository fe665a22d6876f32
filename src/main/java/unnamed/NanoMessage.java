/*
 * Base message whose default size is 0 and whose default write emits nothing; subclasses supply
 * mergeFrom.
 */
package unnamed;

/**
 * Base of the nano messages: size, write and merge.
 */
public abstract class NanoMessage {
    /**
     * -1 marks a size not yet computed; volatile makes a stored size visible across threads.
     */
    protected volatile int cachedSize = -1;

    /** The number of bytes writeTo writes. */
    protected int computeSerializedSize() {
        return 0;
    }

    public void writeTo(CodedOutputWriter output) {
    }

    public abstract NanoMessage mergeFrom(CodedInputReader input);
}
