package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Variant of {@link FrameLayout} that consumes all touch events as long as no click listener is
 * set.
 */
public class TouchFrameLayout
    extends FrameLayout {

  /**
   * Shared by all instances; it consumes touches while no click listener is set.
   */
  private static final View.OnTouchListener TOUCH_CONSUMER = new TouchConsumer();

  public TouchFrameLayout(Context context) {
    this(context, null);
  }

  public TouchFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray arr = context.obtainStyledAttributes(attrs, TouchFrameAttrs.ATTRS);
    // Elevation is set only when the attribute is given, so the default is kept otherwise.
    if (arr.hasValue(TouchFrameAttrs.ELEVATION)) {
      int elevation = arr.getDimensionPixelSize(TouchFrameAttrs.ELEVATION, 0);
      setElevation((float) elevation);
    }
    // A TypedArray must be recycled once it has been read.
    arr.recycle();

    // A click handler that the layout declares is already set by the base constructor.
    setOnTouchListener(hasOnClickListeners() ? null : TOUCH_CONSUMER);
    setFocusable(true);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    requestApplyInsets();
  }

  @Override
  public void setOnClickListener(View.OnClickListener l) {
    // A click listener replaces the consumer so that clicks get through; passing null brings
    // consumption back.
    setOnTouchListener((l == null) ? TOUCH_CONSUMER : null);
    super.setOnClickListener(l);
  }
}
