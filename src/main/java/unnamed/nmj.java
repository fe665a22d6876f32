package unnamed;

/**
 * Base of the nano messages: size, write and merge.
 */
public abstract class nmj {
    protected volatile int cachedSize = -1;

    /** The number of bytes writeTo writes. */
    protected int computeSerializedSize() {
        return 0;
    }

    public void writeTo(nmb output) {
    }

    public abstract nmj mergeFrom(nma input);
}
