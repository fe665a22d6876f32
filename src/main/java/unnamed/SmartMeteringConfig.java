/*
 * A plain holder with no equals of its own, so two configs with equal fields are still unequal.
 */
package unnamed;

/** Smart metering's raw stream: how many buffers, their size and format, and a flags byte. */
public final class SmartMeteringConfig {
    public final int bufferCount;
    public final SizeOptions rawSize;
    public final int rawFormat;
    public final byte flags;

    public SmartMeteringConfig(int bufferCount, SizeOptions rawSize, int rawFormat, byte flags) {
        this.bufferCount = bufferCount;
        this.rawSize = rawSize;
        this.rawFormat = rawFormat;
        this.flags = flags;
    }
}
