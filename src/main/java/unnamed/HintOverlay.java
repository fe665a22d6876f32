package unnamed;

import android.graphics.Point;
import android.graphics.drawable.Drawable;

/**
 * A suggestion overlay which can be shown to the user.
 */
public abstract class HintOverlay {
  /**
   * Auto-hide timeout in milliseconds; defaults to 0.
   */
  public abstract long getTimeout();

  /**
   * Whether the overlay hides when clicked; defaults to false.
   */
  public abstract boolean isAutoHideOnClick();

  /**
   * A point on screen the overlay refers to.
   */
  public abstract Point getCenterpoint();

  /**
   * Text for the overlay.
   */
  public abstract String getText();

  /**
   * Drawable to show in the indicator icon.
   */
  public abstract Drawable getIcon();

  /**
   * An optional second drawable; requires an on-dismiss action.
   */
  public abstract Drawable getButton();

  /**
   * Runnable executed when the user acts on the suggestion; requires text or an icon.
   */
  public abstract Runnable getOnChipClickListener();

  /**
   * Runnable executed when the user dismisses the overlay.
   */
  public abstract Runnable getOnButtonClickListener();

  /**
   * An optional subtitle for the overlay.
   */
  public abstract String getChipContentDescription();

  /**
   * An optional title for the overlay.
   */
  public abstract String getButtonContentDescription();

  /**
   * Time of receiving the frame, in the SystemClock.elapsedRealtime() base; defaults to -1.
   */
  public abstract long getFrameReceivedElapsedRealtimeMillis();

  /**
   * Returns a new builder with the default values set.
   */
  public static HintOverlayBuilder builder() {
    // Presets the three properties HintOverlayBuilder.build() requires, so build() can only fail
    // on the content rules.
    HintOverlayBuilder builder = new HintOverlayBuilder((byte) 0).setTimeout(0L);
    // autoHideOnClick has no setter on the builder, so it is assigned directly as a public field.
    builder.autoHideOnClick = false;
    // Callers that never set a frame time get -1 here.
    return builder.setFrameReceivedElapsedRealtimeMillis(-1L);
  }
}
