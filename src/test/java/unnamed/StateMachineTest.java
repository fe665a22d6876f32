/*
 * Checks StateMachine's rules for enter, pause, resume and exit using CompositeStates whose State
 * appends "enter" and "exit" lines to a shared log. Each test compares the exact order of those
 * lines. The constructor's second argument decides what resume does: either the paused state is
 * kept and re-entered, or the machine goes back to the initial state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StateMachineTest {
    private final List<String> log = new ArrayList<>();

    private CompositeState state(String name) {
        return new CompositeState(new State() {
            @Override public void enter() { log.add("enter " + name); }
            @Override public void exit() { log.add("exit " + name); }
            @Override public void close() { }
        });
    }

    @Test
    public void pausesAndResumesTheRetainedState() {
        // The null initial state is never resumed to in this test, because the machine retains the
        // entered state.
        StateMachine machine = new StateMachine(null, true);
        CompositeState first = state("first");
        assertFalse(machine.isActive());
        machine.enterState(first);
        assertSame(first, machine.getState());
        // A second enterState while a state is current throws, as does resetToInitial. The
        // rejected state is never entered, so the log gains nothing.
        assertThrows(IllegalStateException.class, () -> machine.enterState(state("second")));
        assertThrows(IllegalStateException.class, machine::resetToInitial);

        // Pausing exits the state, which is the log's second line, but the machine stays active
        // with no current state.
        machine.pauseState();
        assertTrue(machine.isActive());
        assertNull(machine.getState());
        machine.resumeState();
        assertSame(first, machine.getState());
        machine.exitState();
        // With no current state, exitState throws NullPointerException rather than doing nothing.
        assertThrows(NullPointerException.class, machine::exitState);
        assertEquals(Arrays.asList("enter first", "exit first", "enter first", "exit first"), log);
    }

    @Test
    public void resumeWithoutRetainRestartsFromTheInitialState() {
        CompositeState initial = state("initial");
        StateMachine machine = new StateMachine(initial, false);
        machine.enterState(state("other"));
        machine.pauseState();
        machine.resumeState();
        assertSame(initial, machine.getState());
        // Pause exits "other", and resume enters "initial" instead of re-entering "other".
        assertEquals(Arrays.asList("enter other", "exit other", "enter initial"), log);
    }
}
