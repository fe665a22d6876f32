/*
 * Draws a focus ring and a center dot in a view whose center is kept on a focus point, including
 * across display rotations. onSizeChanged stretches both drawables over the whole view. onDraw
 * paints each drawable only while its alpha is above zero. setFocusPoint moves the view so its
 * center lands on the point. Each onLayout recomputes the display orientation and, from the second
 * layout on, remaps the stored point into the rotated parent's coordinates.
 */
package com.google.android.apps.camera.focusindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ClockwiseRotation;
import unnamed.DisplayOrientation;
import unnamed.DisplayRotation;
import unnamed.DotState;
import unnamed.FocusRingDrawer;
import unnamed.RingState;

public class FocusIndicatorRingView extends View {
  public final RingState ringState;
  public final DotState dotState;
  /**
   * Half of a dimension resource, computed once at construction.
   */
  public final float radius;
  /**
   * Last point given to setFocusPoint, in parent coordinates; while it is null, onLayout has
   * nothing to remap.
   */
  public PointF focusPoint;
  /**
   * Stays false until the first onLayout finishes, because that layout has no earlier orientation
   * to compare against.
   */
  private boolean hasLaidOut;
  private DisplayOrientation orientation;

  public FocusIndicatorRingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.ringState = new RingState(new FocusRingDrawer());
    ShapeDrawable dotDrawable = new ShapeDrawable(new OvalShape());
    Paint paint = dotDrawable.getPaint();
    paint.setAntiAlias(true);
    paint.setColor(-1);
    paint.setStyle(Paint.Style.FILL);
    this.dotState = new DotState(dotDrawable);
    this.radius = context.getResources().getDimension(2131624206) / 2.0f;
  }

  /**
   * Takes ready-made ring and dot states instead of building them, so no dot paint is set up here.
   */
  FocusIndicatorRingView(Context context, RingState ringState, DotState dotState) {
    super(context);
    this.ringState = ringState;
    this.dotState = dotState;
    this.radius = context.getResources().getDimension(2131624206) / 2.0f;
  }

  /**
   * The degrees depend on the declaration order of DisplayOrientation: ordinal 2 is 270 and
   * ordinal 3 is 180. Any other ordinal throws.
   */
  private static int rotationDegrees(DisplayOrientation orientation) {
    switch(orientation.ordinal()) {
      case 0:
        return 0;
      case 1:
        return 90;
      case 2:
        return 270;
      case 3:
        return 180;
      default:
        throw new IllegalArgumentException();
    }
  }

  public final void setFocusPoint(PointF point) {
    focusPoint = point;
    // Offsets by half the current size. For example, a 100x100 view given (500, 800) gets x=450
    // and y=750. Before the view has a size, its top-left corner lands on the point.
    setX(point.x - (float) (getWidth() / 2));
    setY(point.y - (float) (getHeight() / 2));
  }

  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    final RingState ring = ringState;
    GradientDrawable ringDrawable = ring.drawable;
    if (ringDrawable != null) {
      if (ring.alpha > 0.0f) {
        FocusRingDrawer.draw(canvas, ringDrawable, ring.alpha);
      }
    }
    ShapeDrawable shapeDrawable = dotState.drawable;
    if (shapeDrawable != null && 0.0f < dotState.alpha) {
      FocusRingDrawer.draw(canvas, shapeDrawable, dotState.alpha);
    }
  }

  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    View parent = (View) getParent();
    // Saved before it is overwritten, so the rotation since the last layout can be measured.
    DisplayOrientation previousOrientation = orientation;
    orientation = DisplayOrientation.of(DisplayRotation.getCurrentRotation(getContext()),
        DisplayRotation.getNaturalRotation(getContext()),
        parent.getMeasuredWidth(),
        parent.getMeasuredHeight());
    // On the first layout previousOrientation is still null, so the guard keeps rotationDegrees
    // from being called with it.
    if (hasLaidOut) {
      final ClockwiseRotation rotation;
      // Both degree values are in {0, 90, 180, 270}, so the difference is a multiple of 90 from
      // -270 to 270 and every case is listed. For example, going from 0 to 90 gives 90, which maps
      // to CLOCKWISE_270.
      switch (rotationDegrees(orientation) - rotationDegrees(previousOrientation)) {
        case -270:
        case 90:
          rotation = ClockwiseRotation.CLOCKWISE_270;
          break;
        case -180:
        case 180:
          rotation = ClockwiseRotation.CLOCKWISE_180;
          break;
        case -90:
        case 270:
          rotation = ClockwiseRotation.CLOCKWISE_90;
          break;
        case 0:
          rotation = ClockwiseRotation.CLOCKWISE_0;
          break;
        default:
          throw new IllegalArgumentException();
      }
      // These are the parent's laid-out size after the change, which the remapped point is
      // expressed against.
      final int width = parent.getWidth();
      final int height = parent.getHeight();
      if (focusPoint != null) {
        PointF newFocusPoint = new PointF();
        // Ordinal 1 maps (x, y) to (width - y, x). For example, with width 1080, (200, 300)
        // becomes (780, 200). Ordinal 2 mirrors both axes, ordinal 3 maps to (y, height - x), and
        // any other ordinal keeps the point unchanged.
        switch (rotation.ordinal()) {
          case 1:
            newFocusPoint.set(width - focusPoint.y, focusPoint.x);
            break;
          case 2:
            newFocusPoint.set(width - focusPoint.x, height - focusPoint.y);
            break;
          case 3:
            newFocusPoint.set(focusPoint.y, height - focusPoint.x);
            break;
          default:
            newFocusPoint.set(focusPoint.x, focusPoint.y);
            break;
        }
        setFocusPoint(newFocusPoint);
      }
    }
    hasLaidOut = true;
  }

  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    // Both drawables get the full view bounds, so they are drawn at the view's size.
    ringState.drawable.setBounds(0, 0, width, height);
    dotState.drawable.setBounds(0, 0, width, height);
  }
}
