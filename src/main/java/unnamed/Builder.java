/*
 * A copy-on-write builder that starts from a fresh message supplied by the default instance.
 */
package unnamed;

/**
 * The general lite proto builder. Setters call {@link #ensureMutable()} and then write
 * {@link #instance}; {@link #build()} hands the instance out, after which the next
 * {@code ensureMutable()} works on a copy, so a built message never changes.
 */
public class Builder {
    public ProtoMessage instance;
    private boolean built;

    public Builder(ProtoMessage defaultInstance) {
        // Code 4 yields a new empty message rather than the default, so edits never touch the
        // shared default.
        this.instance = (ProtoMessage) defaultInstance.dynamicMethod(4, null);
    }

    public void ensureMutable() {
        if (built) {
            // The message already built keeps its fields, and later edits go to the copy.
            instance = instance.copy();
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
