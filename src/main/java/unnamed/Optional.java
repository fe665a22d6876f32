/*
 * Wraps one value; of rejects null up front through Checks.checkNotNull, and get hands back
 * exactly the reference that was stored.
 */
package unnamed;

/**
 * An immutable holder of a value that may be absent. {@link #of} holds a non-null value;
 * {@link Absent#INSTANCE} holds none.
 */
public class Optional<T> {
    private final T value;

    Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(Checks.checkNotNull(value));
    }

    public boolean isPresent() {
        return true;
    }

    public T get() {
        return value;
    }
}
