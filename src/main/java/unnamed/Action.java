/*
 * Single-method callback with no argument or result; state lives in implementations.
 */
package unnamed;

/** What a suggestion chip does when tapped. */
public interface Action {
    void execute();
}
