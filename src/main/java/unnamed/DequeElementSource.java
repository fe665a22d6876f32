/*
 * Stores the given deque itself, not a copy, so the caller's later changes are visible through it.
 */
package unnamed;

import java.util.ArrayDeque;

/** An ElementSource over its own deque. */
public final class DequeElementSource implements ElementSource {
    private final ArrayDeque deque;

    public DequeElementSource(ArrayDeque deque) {
        this.deque = deque;
    }
}
