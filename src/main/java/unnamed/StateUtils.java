/*
 * Closes a state through its close method. Class loading constructs a StateStub.
 */
package unnamed;

public final class StateUtils {
    static {
        new StateStub();
    }

    public static void closeState(State state) {
        state.close();
    }
}
