package unnamed;

/** A {@link Provider} that builds its product; the component graphs wire these. */
public interface Factory<T> extends Provider<T> {
}
