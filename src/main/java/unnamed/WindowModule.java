package unnamed;

/** The app graph's window module; it holds nothing. */
public final class WindowModule {
}
