/*
 * The single empty Optional: the private constructor passes null up, isPresent is false and get
 * always throws IllegalStateException.
 */
package unnamed;

/** The {@link Optional} that holds no value. */
public final class Absent extends Optional {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
        super(null);
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
