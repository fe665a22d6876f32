/*
 * Holds a message's default instance, its info string and its objects array exactly as passed. The
 * array is stored without copying, so later changes by the caller show through here.
 */
package unnamed;

/**
 * The field schema of a proto-lite message: its default instance, its layout string and the
 * field objects (names and enum verifiers).
 */
public final class SchemaInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
