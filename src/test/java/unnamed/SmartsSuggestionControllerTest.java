/*
 * Tests the suggestion chip of CameraActivity through SmartsTestHost. Announced processors call
 * their listener's onShow, onHide and onShown, and the test checks the chip's text, visibility and
 * click action, the logged events and the suggestion queue. A chip counts as showing only when its
 * container is visible at full alpha, so a fading chip counts as hidden.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.SmartsTestHost.idle;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.SmartsTestHost.FakeProcessor;

/** The suggestion chip of CameraActivity: showing, tapping, timeout, queue order, replacement and accessibility. */
@RunWith(RobolectricTestRunner.class)
public class SmartsSuggestionControllerTest {
    private final SmartsTestHost host = new SmartsTestHost();
    private final SmartsSuggestionController chips = host.chips;
    private final List<String> ran = new ArrayList<>();

    /**
     * Builds a chip with a green icon; with an action, a tap appends the chip's text to ran, so
     * ran records whose action ran.
     */
    private HintOverlay chip(String text, long timeout, boolean withAction) {
        HintOverlayBuilder builder = HintOverlay.builder().setTimeout(timeout);
        builder.text = text;
        builder.icon = new ColorDrawable(0xff00ff00);
        if (withAction) {
            builder.onClickAction = () -> ran.add(text);
        }
        return builder.build();
    }

    private boolean showing() {
        return chips.containerView.getVisibility() == View.VISIBLE && chips.containerView.getAlpha() == 1f;
    }

    @Test
    public void shownChipRunsItsActionWhenTappedAndHidesAfterTimeout() throws Exception {
        FakeProcessor processor = host.announce("Iris", 0);
        // The chip has a 300 ms timeout; the real 1000 ms sleep below outlasts it, after which the
        // chip is hidden and the queue is empty.
        processor.listener.onShow(chip("555-0100", 300, true));
        idle();
        assertTrue(showing());
        assertEquals("555-0100", chips.chipText.getText().toString());
        assertEquals(View.VISIBLE, chips.chipIcon.getVisibility());
        // The chip shows its icon and text with the button hidden.
        assertEquals(View.GONE, chips.buttonView.getVisibility());
        assertEquals(asList("SHOWN: Iris"), SmartsTestHost.logged());

        chips.chipView.performClick();
        assertEquals(asList("555-0100"), ran);
        assertEquals(asList("SHOWN: Iris", "CHIP_CLICKED: Iris"), SmartsTestHost.logged());

        Thread.sleep(1000);
        idle();
        assertFalse(showing());
        assertTrue(chips.suggestionQueue.isEmpty());
    }

    /**
     * High, announced with 5, displaces Low, announced with 0. A new chip through High's onHide
     * replaces High's text without a second SHOWN log, and High's onShown brings Low back with one
     * entry left in the queue.
     */
    @Test
    public void higherPriorityWinsAndSameSourceReplacesInPlace() {
        FakeProcessor low = host.announce("Low", 0);
        FakeProcessor high = host.announce("High", 5);
        low.listener.onShow(chip("low", 0, true));
        idle();
        high.listener.onShow(chip("high", 0, true));
        idle();
        assertEquals("high", chips.chipText.getText().toString());

        high.listener.onHide(chip("high 2", 0, true));
        idle();
        assertEquals("high 2", chips.chipText.getText().toString());
        assertEquals(asList("SHOWN: Low", "SHOWN: High"), SmartsTestHost.logged());

        high.listener.onShown();
        idle();
        assertEquals("low", chips.chipText.getText().toString());
        assertEquals(1, chips.suggestionQueue.size());
    }

    /**
     * The second chip has no action, so tapping it runs nothing and neither reuses the first
     * chip's action nor logs a click for First.
     */
    @Test
    public void chipWithoutActionDropsThePreviousOne() {
        FakeProcessor first = host.announce("First", 0);
        FakeProcessor second = host.announce("Second", 0);
        first.listener.onShow(chip("call", 0, true));
        idle();
        first.listener.onShown();
        second.listener.onShow(chip("note", 0, false));
        idle();
        assertEquals("note", chips.chipText.getText().toString());
        chips.chipView.performClick();
        assertTrue(ran.isEmpty());
        assertFalse(SmartsTestHost.logged().contains("CHIP_CLICKED: First"));
    }

    /**
     * While the chip holds accessibility focus, onShown leaves it visible and only sets
     * hasPendingUpdate; clearing focus then applies the pending hide.
     */
    @Test
    public void hideWaitsWhileChipHoldsAccessibilityFocus() {
        FakeProcessor processor = host.announce("Iris", 0);
        processor.listener.onShow(chip("text", 0, true));
        idle();
        View.AccessibilityDelegate delegate = chips.chipView.getAccessibilityDelegate();
        delegate.onInitializeAccessibilityEvent(chips.chipView,
                AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED));
        processor.listener.onShown();
        idle();
        assertTrue(showing());
        assertTrue(chips.hasPendingUpdate);

        delegate.onInitializeAccessibilityEvent(chips.chipView,
                AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED));
        idle();
        assertFalse(showing());
    }

    /**
     * Pausing hides the current chip and a chip sent while paused is not shown; a chip sent after
     * resume appears with its own text.
     */
    @Test
    public void pauseClearsChipsAndResumeAllowsNewOnes() {
        FakeProcessor processor = host.announce("Iris", 0);
        processor.listener.onShow(chip("one", 0, true));
        idle();
        host.lifecycle.pause();
        idle();
        assertFalse(showing());
        processor.listener.onShow(chip("two", 0, true));
        idle();
        assertFalse(showing()); // suppressed while paused
        host.lifecycle.resume();
        idle();
        processor.listener.onShow(chip("three", 0, true));
        idle();
        assertTrue(showing());
        assertEquals("three", chips.chipText.getText().toString());
    }
}
