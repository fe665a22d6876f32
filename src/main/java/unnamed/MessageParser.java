package unnamed;

/**
 * Parser of a proto-lite message type.
 */
public interface MessageParser {
}
