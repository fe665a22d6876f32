/*
 * Tests BottomSheetCallback's release, capture and clamp rules on a plain 400 by 1000 view. setUp
 * fills the BottomSheetBehavior's fields directly: collapsed top 500, half-expanded top 250,
 * parent height 1000, hideable, and a weak reference to the sheet. No behavior layout is needed as
 * a result. release places the sheet, releases it and idles one second so settling finishes,
 * giving the state number and the top where the sheet came to rest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.bottomsheet.BottomSheetBehavior;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BottomSheetCallbackTest {
    private final BottomSheetBehavior behavior = new BottomSheetBehavior();
    private final BottomSheetCallback callback = new BottomSheetCallback(behavior);
    private View sheet;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        sheet = new View(activity);
        root.addView(sheet, new FrameLayout.LayoutParams(400, 1000));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        behavior.collapsedTop = 500;
        behavior.halfExpandedTop = 250;
        behavior.parentHeight = 1000;
        behavior.hideable = true;
        behavior.sheetRef = new WeakReference(sheet);
    }

    /** Releases the sheet at top with the given speeds and lets it settle; gives "state@top". */
    private String release(int top, float xVelocity, float yVelocity) {
        // Offsets by the difference, so the top ends at exactly top from wherever the last release
        // left it.
        sheet.offsetTopAndBottom(top - sheet.getTop());
        callback.onViewReleased(sheet, xVelocity, yVelocity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return behavior.state + "@" + sheet.getTop();
    }

    @Test
    public void settlesWhereTheReleaseRulesPoint() {
        sheet.offsetTopAndBottom(300);
        callback.onViewReleased(sheet, 0, -100);
        // State 2 right after release while the sheet still moves; once settled it is 6 at the
        // half-expanded top.
        assertEquals(2, behavior.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("6@250", behavior.state + "@" + sheet.getTop());

        assertEquals("3@0", release(100, 0, -100));
        assertEquals("5@1000", release(600, 0, 5000));
        // Without speed the nearest resting top wins: 400 is 100 from 500 and 150 from 250, so
        // 500.
        assertEquals("4@500", release(400, 0, 0));
        assertEquals("6@250", release(300, 0, 0));
        assertEquals("3@0", release(100, 0, 0));
        // A slow downward speed from 200 picks 500, below, instead of the nearer 250.
        assertEquals("4@500", release(200, 0, 100));
        behavior.fitToContents = true;
        behavior.fitToContentsTop = 50;
        // With fitToContents the top rest becomes 50, and an upward release from 200 goes there.
        assertEquals("3@50", release(200, 0, -100));
        // Half-expanded is no longer a stop: 300 is 200 from 500 and 250 from 50, so it settles at
        // 500.
        assertEquals("4@500", release(300, 0, 0));
        // Already there: the state is set at once.
        sheet.offsetTopAndBottom(500 - sheet.getTop());
        callback.onViewReleased(sheet, 0, 0);
        assertEquals(4, behavior.state);
    }

    @Test
    public void capturesOnlyTheSheetWithinItsRange() {
        assertTrue(callback.tryCaptureView(sheet, 0));
        assertFalse(callback.tryCaptureView(new View(sheet.getContext()), 0));
        callback.onDragStateChanged(1);
        assertFalse(callback.tryCaptureView(sheet, 0));

        // Hideable lets the sheet travel the whole parent height, 1000; otherwise only down to the
        // collapsed top, 500.
        assertEquals(1000, callback.getVerticalDragRange());
        assertEquals(1000, callback.clampVertical(sheet, 2000));
        behavior.hideable = false;
        assertEquals(500, callback.getVerticalDragRange());
        assertEquals(500, callback.clampVertical(sheet, 2000));
        // A top above 0 is clamped to 0, and horizontally the sheet always stays at its own left
        // edge.
        assertEquals(0, callback.clampVertical(sheet, -50));
        assertEquals(sheet.getLeft(), callback.clampHorizontal(sheet, 300));
    }
}
