package unnamed;

/** The app graph's ResolvedState; nothing calls a member of it. */
public final class ResolvedState {
}
