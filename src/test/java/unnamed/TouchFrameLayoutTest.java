/*
 * Checks that TouchFrameLayout passes a tap to a declared android:onClick handler and otherwise
 * consumes touches itself. The framework finds the named method on the view's context by
 * reflection. That is why HandlerContext wraps the activity as the layout's context and declares
 * onChipClicked as a public method taking one View.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchFrameLayoutTest {
    /** The layout's context, which holds the click handler that the layout names. */
    public static final class HandlerContext extends ContextWrapper {
        int clicks;

        HandlerContext(Context base) {
            super(base);
        }

        public void onChipClicked(View view) {
            clicks++;
        }
    }

    private static boolean touch(View view, int action) {
        // Down and up share the current uptime and the point (1, 1) inside the view, so together
        // they read as a tap.
        long now = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0));
    }

    @Test
    public void consumesTouchesUnlessAClickHandlerIsDeclared() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HandlerContext context = new HandlerContext(activity);
        TouchFrameLayout declared = new TouchFrameLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.onClick, "onChipClicked").build());
        activity.setContentView(declared);
        touch(declared, MotionEvent.ACTION_DOWN);
        touch(declared, MotionEvent.ACTION_UP);
        // The click is delivered by a performClick the view posts on the up event, so the looper
        // must run before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, context.clicks);

        TouchFrameLayout plain = new TouchFrameLayout(activity);
        activity.setContentView(plain);
        // dispatchTouchEvent returns true for both events even with no click handler, so the plain
        // layout consumes them. The count stays at the one earlier click.
        assertTrue(touch(plain, MotionEvent.ACTION_DOWN));
        assertTrue(touch(plain, MotionEvent.ACTION_UP));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, context.clicks);
    }
}
