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

    @Override
    public boolean equals(Object other) {
        return other instanceof Optional && ((Optional<?>) other).isPresent()
                && value.equals(((Optional<?>) other).value);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + value + ")";
    }
}
