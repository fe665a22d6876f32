/*
 * Pairs a refresh call that returns nothing with an isEnabled query.
 */
package unnamed;

/**
 * Says whether Iris is on.
 */
public interface IrisSwitch {
    void refresh();

    boolean isEnabled();
}
