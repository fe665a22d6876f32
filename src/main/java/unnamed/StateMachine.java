package unnamed;

/** A finite state machine */
public final class StateMachine {
    /**
     * 1 before the first enterState, 2 while running, 3 after pauseState; isActive is true for
     * both 2 and 3.
     */
    public int stage = 1;
    // The current state. May be null after the state has been exited.
    private CompositeState currentState;

    private final CompositeState initialState;
    // Determines if currentState should be preserved or not
    private final boolean retainState;

    public StateMachine(CompositeState state, boolean retainState) {
        currentState = state;
        initialState = state;
        this.retainState = retainState;
    }

    public final boolean isActive() {
        return stage != 1;
    }

    public final void resumeState() {
        if (stage == 3) {
            // Without retainState, resuming restarts from the initial state instead of the one
            // paused.
            if(!retainState)
                currentState = initialState;
            // A null current state here, such as after exitState with no new enterState, is
            // rejected.
            Checks.checkNotNull(currentState).enter();
            stage = 2;
        }
    }

    public final void pauseState() {
        if (stage == 2) {
            Checks.checkNotNull(currentState).exit();
            stage = 3;
        }
    }

    public final CompositeState getState() {
        // Returns null while paused or before the first enterState, even when a state is held.
        if (stage == 2) {
            return currentState;
        }
        return null;
    }

    public final void resetToInitial() {
        // Allowed only while paused.
        Checks.checkState(stage == 3);
        currentState = initialState;
    }

    public final void enterState(CompositeState state) {
        Checks.checkNotNull(state);
        // The constructor's state is held but not yet entered, so the first enterState may
        // replace it.
        Checks.checkState(currentState == null || stage == 1,
        "Setting new state without first exiting current state");

        // Only the first enterState moves the stage from 1 to 2; a paused machine stays at 3.
        if (stage == 1) {
            stage = 2;
        }

        currentState = state;
        currentState.enter();
    }

    public final void exitState() {
        Checks.checkNotNull(currentState,
                "A state must be set before exiting it");

        currentState.exit();
        currentState = null;
    }
}
