/*
 * Has no build step of its own.
 */
package unnamed;

/** Mutable builder of a processor's smarts configuration; only the name and priority are set. */
public final class SmartsConfigBuilder {
    public String name;
    private int priority;

    /** The byte argument is ignored; it only selects this constructor. */
    SmartsConfigBuilder(byte unused) {
    }

    /**
     * Returns this same builder rather than a new object, so later changes through it still show.
     */
    public final SmartsConfigBuilder buildNullable() {
        return this;
    }

    public final SmartsConfigBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
