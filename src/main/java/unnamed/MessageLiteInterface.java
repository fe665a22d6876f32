package unnamed;

/**
 * A proto-lite message.
 */
public interface MessageLiteInterface {
}
