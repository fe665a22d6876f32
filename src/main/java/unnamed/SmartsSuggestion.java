/*
 * Describes one suggestion overlay: its centre point, timeout, frame arrival time, chip text, icon
 * and tap action, button drawable and tap action, and a content description for each of chip and
 * button. The controller reads these values to fill the chip and button views, choose which views
 * are visible, and schedule removal. Every field is stored exactly as passed. Any object field may
 * be null, and equals, hashCode and toString each handle null field by field.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.drawable.Drawable;

final class SmartsSuggestion extends HintOverlay {
  private final Point centerpoint;
  /**
   * Milliseconds before the controller schedules removal of this suggestion. Only values above
   * zero start a timer, so zero or a negative value keeps the suggestion until it is replaced or
   * hidden.
   */
  private final long timeout;
  private final boolean autoHideOnClick;
  private final long frameReceivedElapsedRealtimeMillis;
  /**
   * If both text and icon are null, the chip view is hidden and its content description cleared.
   * If only the text is null, just the text view is hidden.
   */
  private final String text;
  private final Drawable icon;
  /**
   * If this is null, the chip is made non-clickable and its listener removed. Otherwise a tap
   * first logs a chip-click event and then runs this action.
   */
  private final Runnable onChipClickListener;
  /**
   * A non-null button requires a non-null onButtonClickListener, which the controller checks
   * before showing it. The button also narrows the chip text to the smaller, button-aware maximum
   * width.
   */
  private final Drawable button;
  private final Runnable onButtonClickListener;
  /**
   * Set on the chip view each time this suggestion's chip is shown. An empty description is used
   * instead when there is no chip.
   */
  private final String chipContentDescription;
  /**
   * Set on the button view when a button is shown. An empty description replaces it when the
   * button is absent.
   */
  private final String buttonContentDescription;

  SmartsSuggestion(Point centerpoint, long timeout, boolean autoHideOnClick, long frameReceivedElapsedRealtimeMillis, String text, Drawable icon, Runnable onChipClickListener, Drawable button, Runnable onButtonClickListener, String chipContentDescription, String buttonContentDescription) {
    this.centerpoint = centerpoint;
    this.timeout = timeout;
    this.autoHideOnClick = autoHideOnClick;
    this.frameReceivedElapsedRealtimeMillis = frameReceivedElapsedRealtimeMillis;
    this.text = text;
    this.icon = icon;
    this.onChipClickListener = onChipClickListener;
    this.button = button;
    this.onButtonClickListener = onButtonClickListener;
    this.chipContentDescription = chipContentDescription;
    this.buttonContentDescription = buttonContentDescription;
  }

  @Override
  public final Point getCenterpoint() {
    return this.centerpoint;
  }

  @Override
  public final long getTimeout() {
    return this.timeout;
  }

  @Override
  public final boolean isAutoHideOnClick() {
    return this.autoHideOnClick;
  }

  @Override
  public final long getFrameReceivedElapsedRealtimeMillis() {
    return this.frameReceivedElapsedRealtimeMillis;
  }

  @Override
  public final String getText() {
    return this.text;
  }

  @Override
  public final Drawable getIcon() {
    return this.icon;
  }

  @Override
  public final Runnable getOnChipClickListener() {
    return this.onChipClickListener;
  }

  @Override
  public final Drawable getButton() {
    return this.button;
  }

  @Override
  public final Runnable getOnButtonClickListener() {
    return this.onButtonClickListener;
  }

  @Override
  public final String getChipContentDescription() {
    return this.chipContentDescription;
  }

  @Override
  public final String getButtonContentDescription() {
    return this.buttonContentDescription;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if(o != this) {
      // Compares through the HintOverlay getters, so any HintOverlay with equal values counts as
      // equal, regardless of its class. Each object field uses a null-safe check: two nulls match,
      // and one null against one value does not. Drawables and Runnables rely on their own equals,
      // which is reference identity unless a class overrides it.
      if(o instanceof HintOverlay) {
        HintOverlay other = (HintOverlay)o;
        if((this.centerpoint != null?this.centerpoint.equals(other.getCenterpoint()):other.getCenterpoint() == null) && this.timeout == other.getTimeout() && this.autoHideOnClick == other.isAutoHideOnClick() && this.frameReceivedElapsedRealtimeMillis == other.getFrameReceivedElapsedRealtimeMillis() && (this.text != null?this.text.equals(other.getText()):other.getText() == null) && (this.icon != null?this.icon.equals(other.getIcon()):other.getIcon() == null) && (this.onChipClickListener != null?this.onChipClickListener.equals(other.getOnChipClickListener()):other.getOnChipClickListener() == null) && (this.button != null?this.button.equals(other.getButton()):other.getButton() == null) && (this.onButtonClickListener != null?this.onButtonClickListener.equals(other.getOnButtonClickListener()):other.getOnButtonClickListener() == null) && (this.chipContentDescription != null?this.chipContentDescription.equals(other.getChipContentDescription()):other.getChipContentDescription() == null) && (this.buttonContentDescription != null?this.buttonContentDescription.equals(other.getButtonContentDescription()):other.getButtonContentDescription() == null)) {
          return result;
        }
      }

      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
      // A null centre point seeds the hash with 0.
      int hash = this.centerpoint != null ? this.centerpoint.hashCode() : 0;
      // Longs fold their high and low 32 bits together, as Long.hashCode does. For example, a
      // timeout of 5000 has zero upper bits and contributes exactly 5000. The result is then
      // multiplied by 1000003.
      hash = ((hash ^ 1000003) * 1000003 ^ (int) (this.timeout ^ this.timeout >>> 32)) * 1000003;
      // The boolean maps to 1231 or 1237, as Boolean.hashCode does. Each remaining field is XORed
      // into the running value, which is then multiplied by 1000003. Null fields add 0, matching
      // the null handling in equals.
      hash = (((this.autoHideOnClick ? 1231 : 1237) ^ hash) * 1000003
          ^ (int) (this.frameReceivedElapsedRealtimeMillis >>> 32 ^ this.frameReceivedElapsedRealtimeMillis)) * 1000003;
      hash = ((this.text != null ? this.text.hashCode() : 0) ^ hash) * 1000003;
      hash = ((this.icon != null ? this.icon.hashCode() : 0) ^ hash) * 1000003;
      hash = ((this.onChipClickListener != null ? this.onChipClickListener.hashCode() : 0) ^ hash) * 1000003;
      hash = ((this.button != null ? this.button.hashCode() : 0) ^ hash) * 1000003;
      hash = ((this.onButtonClickListener != null ? this.onButtonClickListener.hashCode() : 0) ^ hash) * 1000003;
      hash = ((this.chipContentDescription != null ? this.chipContentDescription.hashCode() : 0) ^ hash) * 1000003;
      return hash ^ (this.buttonContentDescription != null ? this.buttonContentDescription.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Object fields are turned into strings first, so a null prints as "null" instead of throwing.
    String centerpoint = String.valueOf(this.centerpoint);
    long timeout = this.timeout;
    boolean autoHide = this.autoHideOnClick;
    long frameMillis = this.frameReceivedElapsedRealtimeMillis;
    String text = this.text;
    String icon = String.valueOf(this.icon);
    String chipListener = String.valueOf(this.onChipClickListener);
    String button = String.valueOf(this.button);
    String buttonListener = String.valueOf(this.onButtonClickListener);
    String chipDescription = this.chipContentDescription;
    String buttonDescription = this.buttonContentDescription;
    // Calling String.valueOf again on the strings that were already converted only measures their
    // lengths. A null text or description is counted as four characters.
    int centerpointLength = String.valueOf(centerpoint).length();
    int textLength = String.valueOf(text).length();
    int iconLength = String.valueOf(icon).length();
    int chipListenerLength = String.valueOf(chipListener).length();
    int buttonLength = String.valueOf(button).length();
    int buttonListenerLength = String.valueOf(buttonListener).length();
    int chipDescriptionLength = String.valueOf(chipDescription).length();
    int buttonDescriptionLength = String.valueOf(buttonDescription).length();
    // The builder is presized to the variable lengths plus a fixed 261. That constant only affects
    // how often the buffer grows, not the text that is produced.
    return (new StringBuilder(centerpointLength + 261 + textLength + iconLength + chipListenerLength + buttonLength + buttonListenerLength + chipDescriptionLength + buttonDescriptionLength)).append("SmartsSuggestion{centerpoint=").append(centerpoint).append(", timeout=").append(timeout).append(", autoHideOnClick=").append(autoHide).append(", frameReceivedElapsedRealtimeMillis=").append(frameMillis).append(", text=").append(text).append(", icon=").append(icon).append(", onChipClickListener=").append(chipListener).append(", button=").append(button).append(", onButtonClickListener=").append(buttonListener).append(", chipContentDescription=").append(chipDescription).append(", buttonContentDescription=").append(buttonDescription).append("}").toString();
  }
}
