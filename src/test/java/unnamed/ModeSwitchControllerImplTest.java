/*
 * Drives ModeSwitchControllerImpl under Robolectric with a real activity, a ModeUi and a shutter
 * button in a bottom bar, recording mode changes and grid selections through its two listeners.
 * Each test builds the controller on a start mode, then acts through strip and grid clicks, swipes
 * fed to the swipe manager, or requestSwitchToMode. Time on the paused main looper is advanced by
 * hand. assertSettledOn waits 300 ms so a switch finishes before mode, highlight, shutter and
 * swipe state are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.camera.bottombar.BottomBarController;
import com.google.android.apps.camera.ui.views.ViewfinderCover;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ModeSwitchControllerImplTest {
    private final List<CameraMode> changes = new ArrayList<>();
    private final List<CameraMode> selections = new ArrayList<>();
    private final ModeManager modeManager = new ModeManager();
    private ModeSwitchControllerImpl controller;
    private ViewfinderCover cover;
    private ModeUi modeUi;
    private Button shutter;

    /**
     * init attaches the cover; idle(0) then runs tasks already posted to the main looper without
     * moving its clock.
     */
    private void build(CameraMode startMode) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        cover = new ViewfinderCover(activity, null);
        modeUi = new ModeUi(activity, null);
        LinearLayout bar = new LinearLayout(activity);
        shutter = new Button(activity);
        bar.addView(shutter);
        CameraSettings settings = new CameraSettings();
        settings.setModeSetting(startMode);
        controller = new ModeSwitchControllerImpl(new PreviewLayout(new View(activity)),
                activity.getWindowManager(), new FeatureFlags(), new EventLogger(),
                new BottomBarController(bar), new FeatureSettings(), new ShutterController(shutter),
                new FeedbackController(),
                new ModeSwitchDeps(activity, activity, new ExecutorSource(), new DeviceSettings(), true),
                new LensCapability(), modeUi, new DeviceCapabilities(false), false, false,
                new ExecutorSource(), new Tracer(), activity, settings, modeManager);
        controller.init(new PreviewHost(cover));
        controller.setSwipeActive(true);
        controller.setModeChangeListener(changes::add);
        controller.setModeSelectionListener(selections::add);
        idle(0);
    }

    /**
     * Advances the main looper's clock by millis and runs every task due by then; 0 runs only
     * tasks already due.
     */
    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Three scroll events over dp, an optional fling (px/s), then the finger lifts. */
    private void swipe(float dp, float flingVelocity) {
        PreviewSwipeGestureManager manager = controller.getSwipeManager();
        for (int i = 0; i < 3; i++) {
            // Each step is a third of the distance in pixels, so 60 dp gives three 20 dp steps;
            // positive distances move toward later strip slots.
            manager.onScroll(DisplayUtil.dpToPx(dp) / 3, false);
        }
        manager.onFlingVelocity(flingVelocity, false);
        manager.onScrollEnd(false);
    }

    /**
     * 300 ms of looper time lets the switch finish; after that the controller, the strip
     * highlight, the shutter and swiping must all agree that it is over.
     */
    private void assertSettledOn(CameraMode mode) {
        idle(300);
        assertEquals(mode, controller.currentMode);
        assertEquals(mode, modeUi.selectedMode);
        assertTrue(shutter.isEnabled());
        assertTrue(controller.isSwipeEnabled());
    }

    /**
     * ModeUi's child 1 is the strip and child 0 is the grid, matching the labels asserted below.
     */
    private ViewGroup strip() {
        return (ViewGroup) modeUi.getChildAt(1);
    }

    private ViewGroup grid() {
        return (ViewGroup) modeUi.getChildAt(0);
    }

    private static List<String> labels(ViewGroup row) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            labels.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return labels;
    }

    /**
     * PHOTO sits at strip index 2 and More at 4. Choosing a grid mode reports a selection, not a
     * change, and closes the grid, while choosing a strip mode reports a change.
     */
    @Test
    public void initBuildsTheStripAndTheGrid() {
        build(CameraMode.PHOTO);
        assertSame(controller, modeManager.getController());
        assertEquals(Arrays.asList("LENS_BLUR", "IMAX", "PHOTO", "VIDEO", "More"), labels(strip()));
        assertTrue(strip().getChildAt(2).isSelected());
        assertEquals(Arrays.asList("PHOTO_SPHERE", "LENS", "SETTINGS"), labels(grid()));

        strip().getChildAt(4).performClick();
        assertEquals(View.VISIBLE, grid().getVisibility());
        grid().getChildAt(0).performClick();
        assertEquals(Arrays.asList(CameraMode.PHOTO_SPHERE), selections);
        assertEquals(View.GONE, grid().getVisibility());

        strip().getChildAt(3).performClick();
        assertEquals(Arrays.asList(CameraMode.VIDEO), changes);
        assertSettledOn(CameraMode.VIDEO);
    }

    /**
     * From VIDEO at index 3, 30 dp is too short and 60 dp moves to MORE_MODES, while 90 dp at the
     * strip's end changes nothing. A 30 dp swipe back then succeeds where the plain 30 dp swipe
     * failed, because it carries a -4000 px/s fling.
     */
    @Test
    public void shortSlowSwipesAndListEndsChangeNothing() {
        build(CameraMode.VIDEO);
        swipe(30, 0);
        assertTrue(changes.isEmpty());
        assertTrue(shutter.isEnabled());

        swipe(60, 0);
        assertEquals(Arrays.asList(CameraMode.MORE_MODES), changes);
        assertSettledOn(CameraMode.MORE_MODES);

        swipe(90, 0);
        assertEquals(1, changes.size());
        assertTrue(shutter.isEnabled());

        swipe(-30, -4000);
        assertEquals(Arrays.asList(CameraMode.MORE_MODES, CameraMode.VIDEO), changes);
        assertSettledOn(CameraMode.VIDEO);
    }

    /**
     * The change is reported as soon as the request is accepted, with the cover shown and the
     * index already at IMAX's slot 1; a second request during that switch is refused.
     */
    @Test
    public void requestSwitchToModeAnimatesToAStripMode() {
        build(CameraMode.PHOTO);
        assertTrue(controller.requestSwitchToMode(CameraMode.IMAX));
        assertEquals(Arrays.asList(CameraMode.IMAX), changes);
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertEquals(1, controller.currentIndex);
        assertFalse(controller.requestSwitchToMode(CameraMode.VIDEO));
        assertSettledOn(CameraMode.IMAX);
    }

    /**
     * A grid mode goes to the selection listener: no change is reported and the cover stays
     * hidden, while the strip highlights MORE_MODES at index 4.
     */
    @Test
    public void requestSwitchToModeHandsAGridModeToTheSelectionListener() {
        build(CameraMode.PHOTO);
        assertTrue(controller.requestSwitchToMode(CameraMode.PHOTO_SPHERE));
        assertEquals(Arrays.asList(CameraMode.PHOTO_SPHERE), selections);
        assertTrue(changes.isEmpty());
        assertEquals(View.GONE, cover.getVisibility());
        assertEquals(CameraMode.MORE_MODES, modeUi.selectedMode);
        assertEquals(4, controller.currentIndex);

        // MORE_MODES is already the strip's slot: nothing animates and the controls stay on.
        assertTrue(controller.requestSwitchToMode(CameraMode.MORE_MODES));
        assertTrue(changes.isEmpty());
        assertTrue(shutter.isEnabled());
    }
}
