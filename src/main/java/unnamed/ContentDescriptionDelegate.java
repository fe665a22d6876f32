/*
 * Wraps another accessibility delegate and drops repeated content-change events. A
 * window-content-changed event whose view content description matches the last one seen is not
 * passed on, so unchanged text is not announced again. Every other event type is forwarded
 * untouched.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

final class ContentDescriptionDelegate extends AccessibilityDelegateWrapper {
  private final SmartsSuggestionController presenter;

  ContentDescriptionDelegate(SmartsSuggestionController presenter, View.AccessibilityDelegate delegate) {
    super(delegate);
    this.presenter = presenter;
  }

  @Override
  public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
    int eventType = event.getEventType();
    if (eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
      CharSequence newContentDescription = view.getContentDescription();
      // TextUtils.equals treats two nulls as equal. The new description is stored before either
      // return path, so the next event compares against it.
      boolean hasNotChanged = TextUtils.equals(presenter.lastContentDescription, newContentDescription);
      presenter.lastContentDescription = newContentDescription;
      if (hasNotChanged) {
        return;
      }
    }
    super.onInitializeAccessibilityEvent(view, event);
  }
}
