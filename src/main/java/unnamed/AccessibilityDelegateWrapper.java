/*
 * Forwards only onInitializeAccessibilityEvent to the wrapped delegate; every other callback keeps
 * the base class's behaviour. A null delegate makes that forward throw NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** An accessibility delegate that passes accessibility events on to another delegate. */
class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
    private final View.AccessibilityDelegate delegate;

    AccessibilityDelegateWrapper(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }
}
