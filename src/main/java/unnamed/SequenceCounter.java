/*
 * Immutable holder of the first id, fixed at construction.
 */
package unnamed;

/** The ids of a sequence, starting at the given one. */
public final class SequenceCounter {
    public final int first;

    public SequenceCounter(int first) {
        this.first = first;
    }
}
