/*
 * Robolectric tests for where FocusIndicatorRingView sits and what it paints. setUp puts a ring
 * view, sized to twice its radius, into a FrameLayout forced to 1000 by 2000 pixels. The first
 * test builds a second view over recording drawables to see which layers are painted, at which
 * alpha and width. The second turns the display and checks that the stored focus point is
 * remapped. layOut has to follow every addView or requestLayout, because positions and bounds
 * change only at layout.
 */
package com.google.android.apps.camera.focusindicator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DotState;
import unnamed.RingState;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FocusIndicatorRingViewTest {
    private Context context;
    private FrameLayout parent;
    private FocusIndicatorRingView ring;
    private int size;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        parent = new FrameLayout(context);
        ring = new FocusIndicatorRingView(context, null);
        // Rounded to whole pixels; the first test expects this to be 64 dp at the current density.
        size = Math.round(2 * ring.radius);
        parent.addView(ring, new FrameLayout.LayoutParams(size, size));
        layOut();
    }

    /**
     * Exact specs force the parent to 1000 by 2000 pixels whatever the emulated screen, so focus
     * points in that range land inside it.
     */
    private void layOut() {
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 2000);
    }

    @Test
    public void drawsTheRingAndTheDotAtTheFocusPoint() {
        assertEquals(64f * context.getResources().getDisplayMetrics().density, size, 1f);
        List<String> drawn = new ArrayList<>();
        // Records instead of painting: alpha as the drawable's 0 to 255 integer and the width of
        // the bounds the view gave it.
        RingState ringState = new RingState(new GradientDrawable() {
            @Override
            public void draw(Canvas canvas) {
                drawn.add("ring " + getAlpha() + " " + getBounds().width());
            }
        });
        DotState dotState = new DotState(new ShapeDrawable(new OvalShape()) {
            @Override
            public void draw(Canvas canvas) {
                drawn.add("dot " + getAlpha() + " " + getBounds().width());
            }
        });
        FocusIndicatorRingView view = new FocusIndicatorRingView(context, ringState, dotState);
        parent.addView(view, new FrameLayout.LayoutParams(size, size));
        layOut();
        // The view is moved so its centre sits on the point; size / 2 is integer division, so at
        // 64 pixels x is 500 - 32 = 468.
        view.setFocusPoint(new PointF(500, 400));
        assertEquals(500 - size / 2, view.getX(), 0f);
        assertEquals(400 - size / 2, view.getY(), 0f);

        ringState.alpha = 1f;
        // Alpha 0.5 shows up as 128 (0.5 x 255 = 127.5, rounded up), and the ring is drawn before
        // the dot, both at the view's full width.
        dotState.alpha = 0.5f;
        view.onDraw(new Canvas());
        assertEquals(Arrays.asList("ring 255 " + size, "dot 128 " + size), drawn);

        drawn.clear();
        // A fully transparent ring is skipped rather than drawn at alpha 0, so only the dot is
        // recorded.
        ringState.alpha = 0f;
        dotState.alpha = 1f;
        view.onDraw(new Canvas());
        assertEquals(Arrays.asList("dot 255 " + size), drawn);
    }

    @Test
    public void keepsTheFocusPointInPlaceWhenTheDisplayTurns() {
        ring.setFocusPoint(new PointF(200, 300));
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        shadowOf(windowManager.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        // The rotation is read during layout, so the new display turn only takes effect after
        // requestLayout and a fresh pass.
        ring.requestLayout();
        layOut();
        // A quarter turn of the display turns the point a quarter back: (y, height - x).
        assertEquals(new PointF(300, 1800), ring.focusPoint);
        assertEquals(300 - size / 2, ring.getX(), 0f);

        // Going from a quarter turn to three quarters is a half turn, so the point becomes (width
        // - x, height - y): (300, 1800) gives (700, 200).
        shadowOf(windowManager.getDefaultDisplay()).setRotation(Surface.ROTATION_270);
        ring.requestLayout();
        layOut();
        assertEquals(new PointF(1000 - 300, 2000 - 1800), ring.focusPoint);
    }
}
