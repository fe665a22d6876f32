/*
 * Robolectric tests that drive a fully set up CameraActivity with synthetic touch events, then
 * inspect its controllers and views. The main looper runs posted work only when idled, so each
 * check is preceded by idle or idleFor. waitUntil also sleeps between idles so that work on other
 * threads can catch up. touch sends one event straight to a view, while tap dispatches down and up
 * through the decor view so that ordinary hit testing picks the target.
 */
package com.google.android.apps.camera.legacy.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.google.android.apps.camera.focusindicator.FocusIndicatorRingView;

import unnamed.Absent;
import unnamed.AudioCoordinator;
import unnamed.CameraMode;
import unnamed.IrisSmartProcessor;
import unnamed.ModeUi;
import unnamed.ResultInfo;
import unnamed.SoundPlayer;

/** The started CameraActivity: swipe, tap and suggestion joins. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /**
     * setup() runs create, start, post-create and resume and makes the window visible, so views
     * have sizes before the test touches them.
     */
    private static CameraActivity start() {
        return Robolectric.buildActivity(CameraActivity.class).setup().get();
    }

    private static void touch(View view, int action, float x, float y, long time) {
        // Down time and event time are equal and meta state is 0; the event is recycled once
        // dispatch returns.
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap at the view's centre, dispatched from the window as a finger's would be. */
    private static void tap(CameraActivity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates of the view's centre, e.g. a view at (100, 200) of width 80 and
        // height 40 gives (140, 220).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        touch(window, MotionEvent.ACTION_DOWN, x, y, t);
        // Up comes 50 ms after down with no movement, well inside a tap's timing.
        touch(window, MotionEvent.ACTION_UP, x, y, t + 50);
        // The click is posted rather than run during the up event, so the looper must be idled for
        // it to fire.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 500 rounds of 10 ms, about 5 seconds, and fails the test if the condition
     * never holds.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not reached");
    }

    @Test
    public void leftwardSwipeOnPreviewSwitchesToNextModeAndTellsSmarts() {
        CameraActivity activity = start();
        View preview = activity.findViewById(0x7f100001);
        long t = SystemClock.uptimeMillis();
        // A 240 pixel leftward drag: down at x = 800, six moves of 40 pixels each 10 ms apart, up
        // at x = 560 after 70 ms.
        touch(preview, MotionEvent.ACTION_DOWN, 800, 600, t);
        for (int i = 1; i <= 6; i++) {
            touch(preview, MotionEvent.ACTION_MOVE, 800 - 40 * i, 600, t + 10 * i);
        }
        touch(preview, MotionEvent.ACTION_UP, 560, 600, t + 70);

        // From the starting PHOTO mode a leftward swipe moves to VIDEO, and the smarts controller
        // follows at once.
        assertEquals(CameraMode.VIDEO, activity.modeSwitchController.currentMode);
        assertEquals(CameraMode.VIDEO, activity.smartsController.applicationMode);
        assertEquals(View.VISIBLE, activity.findViewById(0x7f100002).getVisibility());
        // While the switch runs, the shutter and swiping are off.
        assertFalse(activity.findViewById(0x7f100004).isEnabled());
        assertFalse(activity.modeSwitchController.isSwipeEnabled());
        // Advancing the paused clock by 300 ms lets the switch's delayed steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // After the 250 ms switch: the strip marks the mode, the cover is gone, swiping is back.
        assertEquals(CameraMode.VIDEO, ((ModeUi) activity.findViewById(0x7f100003)).selectedMode);
        assertEquals(View.GONE, activity.findViewById(0x7f100002).getVisibility());
        assertTrue(activity.modeSwitchController.isSwipeEnabled());
    }

    @Test
    public void tapOnPreviewShowsFocusRingThere() {
        CameraActivity activity = start();
        View preview = activity.findViewById(0x7f100001);
        FocusIndicatorRingView ring = activity.findViewById(0x7f100005);
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point on the preview count as a tap, not a swipe.
        touch(preview, MotionEvent.ACTION_DOWN, 120, 300, t);
        touch(preview, MotionEvent.ACTION_UP, 120, 300, t + 50);

        assertEquals(1.0f, ring.ringState.alpha, 0f);
        assertEquals(0.0f, ring.dotState.alpha, 0f);
        // The ring is centred on the touch: x = 120 - width / 2.
        assertEquals(120f - ring.getWidth() / 2, ring.getX(), 0f);
        assertEquals(300f - ring.getHeight() / 2, ring.getY(), 0f);
        assertEquals(CameraMode.PHOTO, activity.modeSwitchController.currentMode);
    }

    @Test
    public void irisResultAppearsInSuggestionSlotAndItsChipDials() throws InterruptedException {
        CameraActivity activity = start();
        IrisSmartProcessor processor = activity.irisProcessor;
        // Results are fed only once the processor reports it is processing.
        waitUntil(() -> processor.processing);
        processor.onResults(Collections.singletonList(new ResultInfo(ResultInfo.PHONE, "555 0100",
                Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)), null);

        TextView chipText = activity.findViewById(0x7f1001f1);
        // The chip updates after the result is handled, so the test waits for both its visibility
        // and its text.
        waitUntil(() -> chipText.isShown() && "555 0100".contentEquals(chipText.getText()));
        // Tapped through the window, so the chip must really be on top at its centre.
        tap(activity, activity.findViewById(0x7f1001ef));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("555 0100", dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void gridTapMakesItsModeCurrentUnderMoreAndTellsSmarts() {
        CameraActivity activity = start();
        ModeUi modeUi = activity.findViewById(0x7f100003);
        // The strip is the ModeUi's second child, with PHOTO's entry third and the grid opener
        // last; the grid sits in the first child, and its first entry gives PHOTO_SPHERE.
        ViewGroup strip = (ViewGroup) modeUi.getChildAt(1);
        TextView photo = (TextView) strip.getChildAt(2);
        TextView more = (TextView) strip.getChildAt(strip.getChildCount() - 1);
        more.performClick();
        ((ViewGroup) modeUi.getChildAt(0)).getChildAt(0).performClick();

        assertEquals(CameraMode.PHOTO_SPHERE, activity.modeSwitchController.currentMode);
        // A mode chosen from the grid leaves the strip marking MORE_MODES while the controller
        // runs the grid's mode.
        assertEquals(CameraMode.MORE_MODES, modeUi.selectedMode);
        assertEquals(CameraMode.PHOTO_SPHERE, activity.smartsController.applicationMode);
        assertNotEquals(more.getCurrentTextColor(), photo.getCurrentTextColor());

        tap(activity, photo);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(CameraMode.PHOTO, activity.modeSwitchController.currentMode);
        assertEquals(CameraMode.PHOTO, activity.smartsController.applicationMode);
    }

    @Test
    public void recreatedScreenHoldsOnlyItsOwnProcessor() {
        ActivityController<CameraActivity> controller =
                Robolectric.buildActivity(CameraActivity.class).setup().recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys the first activity and builds a new one; only the new one's
        // processor may be registered.
        assertEquals(1, controller.get().smartsController.processors.size());
    }

    @Test
    public void destroyReleasesTheSoundPlayer() {
        ActivityController<CameraActivity> controller =
                Robolectric.buildActivity(CameraActivity.class).setup();
        // The sound player is taken before destroy so it can still be checked after the activity
        // is gone.
        SoundPlayer player = ((AudioCoordinator)
                controller.get().component.coordinatorProvider.get()).soundPlayer;
        controller.pause().stop().destroy();
        // Released: its timer is cancelled, so no looped sound can start.
        assertThrows(IllegalStateException.class, () -> player.playLooped(0x7f0a0001));
    }
}
