/*
 * Keeps a list of attached objects and one visible flag; setVisible fires callbacks only on a real
 * change, and attach brings a late listener up to date. Only listeners implementing
 * FocusGainListener or FocusLossListener are called, and others are stored but never told.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks whether the camera UI is shown and tells the attached focus listeners when that changes.
 */
public final class FrameController {
    private final List<Attachable> attached = new ArrayList<>();
    private boolean visible;

    public FrameController() {
    }

    /**
     * A listener attached while the UI is shown gains focus at once.
     */
    public void attach(Attachable listener) {
        attached.add(listener);
        if (visible && listener instanceof FocusGainListener) {
            ((FocusGainListener) listener).onFocusGained();
        }
    }

    public void setVisible(boolean visible) {
        // Repeating the current value returns early, so setVisible(true) twice sends no second
        // gain.
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        // Iterating a copy lets a callback attach listeners without a
        // ConcurrentModificationException; such a listener is told by attach itself, since visible
        // is already updated.
        for (Attachable listener : new ArrayList<>(attached)) {
            if (visible && listener instanceof FocusGainListener) {
                ((FocusGainListener) listener).onFocusGained();
            } else if (!visible && listener instanceof FocusLossListener) {
                ((FocusLossListener) listener).onFocusLost();
            }
        }
    }
}
