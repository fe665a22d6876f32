package com.google.android.apps.camera.focusindicator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
        size = Math.round(2 * ring.radius);
        parent.addView(ring, new FrameLayout.LayoutParams(size, size));
        layOut();
    }

    private void layOut() {
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 2000);
    }

    /** Keeps the style, colour and alpha of each oval drawn. */
    private static final class OvalCanvas extends Canvas {
        final List<String> ovals = new ArrayList<>();

        @Override
        public void drawOval(RectF oval, Paint paint) {
            ovals.add(paint.getStyle() + " " + Integer.toHexString(paint.getColor() | 0xff000000)
                    + " " + paint.getAlpha());
        }

        @Override
        public void drawOval(float l, float t, float r, float b, Paint paint) {
            ovals.add("F " + paint.getStyle() + " " + paint.getAlpha());
        }

        @Override
        public void drawPath(android.graphics.Path path, Paint paint) {
            ovals.add("P " + paint.getStyle() + " " + paint.getAlpha());
        }

        @Override
        public void drawRoundRect(RectF r, float rx, float ry, Paint paint) {
            ovals.add("R " + paint.getStyle() + " " + paint.getAlpha());
        }
    }

    @Test
    public void drawsTheRingAndTheDotAtTheFocusPoint() {
        assertEquals(64f * context.getResources().getDisplayMetrics().density, size, 1f);
        ring.ringState.alpha = 1f;
        ring.dotState.alpha = 0.5f;
        ring.setFocusPoint(new PointF(500, 400));
        assertEquals(500 - size / 2, ring.getX(), 0f);
        assertEquals(400 - size / 2, ring.getY(), 0f);

        OvalCanvas canvas = new OvalCanvas();
        ring.onDraw(canvas);
        assertEquals(canvas.ovals.toString(), 2, canvas.ovals.size());
        assertEquals("STROKE ffffffff 255", canvas.ovals.get(0));
        assertEquals("FILL ffffffff 128", canvas.ovals.get(1));

        ring.dotState.alpha = 0f;
        canvas = new OvalCanvas();
        ring.onDraw(canvas);
        assertEquals(1, canvas.ovals.size());
    }

    @Test
    public void keepsTheFocusPointInPlaceWhenTheDisplayTurns() {
        ring.setFocusPoint(new PointF(200, 300));
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        shadowOf(windowManager.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        ring.requestLayout();
        layOut();
        // A quarter turn of the display turns the point a quarter back: (y, height - x).
        assertEquals(new PointF(300, 1800), ring.focusPoint);
        assertEquals(300 - size / 2, ring.getX(), 0f);

        shadowOf(windowManager.getDefaultDisplay()).setRotation(Surface.ROTATION_270);
        ring.requestLayout();
        layOut();
        assertEquals(new PointF(1000 - 300, 2000 - 1800), ring.focusPoint);
    }
}
