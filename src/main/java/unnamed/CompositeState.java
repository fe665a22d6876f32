package unnamed;

/**
 * A {@link State} which can be composed of a primary state and child states.
 * Children are entered after the primary state and exited before it.
 */
public final class CompositeState implements State, ManagedState {
    public final State primary;
    private final State[] children;

    /**
     * With no child states given, the composite only forwards to the primary.
     */
    public CompositeState(State state, State ... children) {
        this.primary = state;
        this.children = children;
    }

    @Override
    public final void enter() {
        primary.enter();

        // Children enter in array order, after the primary.
        for (State s: children) {
            s.enter();
        }
    }

    @Override
    public final void exit() {
        // Children exit in the same array order, not reversed, and only then the primary.
        for (State s: children) {
            s.exit();
        }

        primary.exit();
    }

    @Override
    public final void close() {
        closeAll();
    }

    @Override
    public final void closeAll() {
        // Closes the primary first, then each child, without exiting any of them.
        StateUtils.closeState(primary);

        for (State s: children) {
            StateUtils.closeState(s);
        }
    }
}
