/*
 * state is public, and setState only assigns it; no value or range is checked.
 */
package unnamed;

/**
 * Keeps the feedback state: 2 while a mode switch runs, 1 after it.
 */
public final class FeedbackController {
    public int state;

    public FeedbackController() {
    }

    public void setState(int state) {
        this.state = state;
    }
}
