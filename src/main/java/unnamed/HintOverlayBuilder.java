/*
 * Collects overlay properties in mutable fields and validates them in build, which produces a
 * SmartsSuggestion. Timeout, autoHideOnClick and the frame time are boxed, so null marks an unset
 * value. build fails and names each missing one, then checks content rules against the built
 * overlay.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.drawable.Drawable;

public final class HintOverlayBuilder {
  public Boolean autoHideOnClick;
  public Drawable iconSelected;
  public String title;
  public Point anchor;
  public String subtitle;
  public Drawable icon;
  public Runnable onDismissAction;
  public Runnable onClickAction;
  public String text;
  private Long frameReceivedElapsedRealtimeMillis;
  private Long timeoutMillis;

  public HintOverlayBuilder() {}

  /**
   * Package-private overload used by HintOverlay.builder. The byte argument is ignored.
   */
  HintOverlayBuilder(byte unused) {
    this();
  }

  public final HintOverlay build() {
    // Missing names build up with a leading space. With all three unset, the message reads
    // "Missing required properties: timeout autoHideOnClick frameReceivedElapsedRealtimeMillis".
    String missing = "";
    if (timeoutMillis == null) {
      missing = missing.concat(" timeout");
    }
    if (autoHideOnClick == null) {
      missing = missing.concat(" autoHideOnClick");
    }
    if (frameReceivedElapsedRealtimeMillis == null) {
      missing = missing.concat(" frameReceivedElapsedRealtimeMillis");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    HintOverlay overlay = new SmartsSuggestion(anchor, timeoutMillis, autoHideOnClick,
        frameReceivedElapsedRealtimeMillis, text, icon, onClickAction, iconSelected,
        onDismissAction, subtitle, title);
    // The checks read values back through the overlay's getters, so they see them as
    // SmartsSuggestion stores them.
    Point point = overlay.getCenterpoint();
    boolean hasContent = overlay.getText() != null || overlay.getIcon() != null;
    Runnable clickAction = overlay.getOnChipClickListener();
    boolean hasIconSelected = overlay.getButton() != null;
    Runnable dismissAction = overlay.getOnButtonClickListener();
    // Something must be shown; a click action needs content; the second icon needs a dismiss action.
    Checks.checkState(hasContent || point != null || hasIconSelected);
    Checks.checkState(clickAction == null || hasContent);
    Checks.checkState(!hasIconSelected || dismissAction != null);
    return overlay;
  }

  public final HintOverlayBuilder setTimeout(long timeoutMillis) {
    this.timeoutMillis = timeoutMillis;
    return this;
  }

  public final HintOverlayBuilder setFrameReceivedElapsedRealtimeMillis(long elapsedRealTimeMillis) {
    this.frameReceivedElapsedRealtimeMillis = elapsedRealTimeMillis;
    return this;
  }
}
