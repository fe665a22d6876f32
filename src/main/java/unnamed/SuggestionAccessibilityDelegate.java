/*
 * Tracks whether accessibility focus sits on the suggestion, so the controller can defer hiding
 * it. Gaining focus sets the flag and drops any pending update. Every event is still forwarded to
 * the base delegate.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

final class SuggestionAccessibilityDelegate extends View.AccessibilityDelegate {
  private final SmartsSuggestionController presenter;

  SuggestionAccessibilityDelegate(SmartsSuggestionController presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
    int eventType = event.getEventType();
    switch (eventType) {
      case AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED:
        if (!presenter.hasAccessibilityFocus) {
          presenter.hasAccessibilityFocus = true;
          presenter.hasPendingUpdate = false;
        }
        break;
      case AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED:
        // Focus can move between the chip and the button. The flag is cleared only when neither
        // holds focus. If a hide was deferred in the meantime, the queue is then emptied, which
        // hides the suggestion.
        if (!presenter.chipView.isAccessibilityFocused()
            && !presenter.buttonView.isAccessibilityFocused()) {
          presenter.hasAccessibilityFocus = false;
          if (presenter.hasPendingUpdate) {
            presenter.clearQueue();
          }
        }
        break;
      default:
        break;
    }
    super.onInitializeAccessibilityEvent(host, event);
  }
}
