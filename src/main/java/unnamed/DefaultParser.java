/*
 * Holds the default instance given at construction, exposed as a public final field.
 */
package unnamed;

/**
 * The parser of a proto-lite message type, keeping its default instance.
 */
public final class DefaultParser implements MessageParser {
    public final ProtoMessage defaultInstance;

    public DefaultParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
