/*
 * Drives IrisSmartLoop with results built in the test and collects every overlay it shows. Each
 * overlay's chip click is then run, and the Intent the activity started is read from Robolectric's
 * shadow. The loop gets Runnable::run as its executor, so overlays are shown synchronously within
 * onResults and the shown list's indexes follow the order of the results. The last test reads the
 * enable flag from the shared preferences the checker uses.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.provider.CalendarContract;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Iris smart loop: one chip per new result, whose tap runs the Action of the result's kind; and
 * the preference that turns Iris off.
 */
@RunWith(RobolectricTestRunner.class)
public class IrisSmartLoopTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<HintOverlay> shown = new ArrayList<>();
    /**
     * Only onShow records anything, and the remaining constructor arguments are null.
     */
    private final IrisSmartLoop loop = new IrisSmartLoop(activity, Runnable::run, new HintOverlayListener() {
        @Override public void onShow(HintOverlay overlay) { shown.add(overlay); }
        @Override public void onHide(HintOverlay overlay) { }
        @Override public void onShown() { }
    }, null, null, null, null, null);

    private static ResultInfo result(int kind, String text) {
        return new ResultInfo(kind, text, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    }

    /**
     * Runs the chip's click listener and returns the next Intent started from the activity, or
     * null if none was.
     */
    private Intent tap(int index) {
        shown.get(index).getOnChipClickListener().run();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachKindRunsItsAction() {
        loop.onResults(asList(result(ResultInfo.PHONE, "5550100"), result(ResultInfo.EMAIL, "a@b.c"),
                result(ResultInfo.ADDRESS, "Main St"), result(ResultInfo.SMS, "hi"), result(ResultInfo.TEXT, "copied"),
                result(ResultInfo.CONTACT, "Ann"), result(ResultInfo.EVENT, "Lunch")));
        assertEquals("tel", tap(0).getScheme());
        assertEquals("mailto", tap(1).getScheme());
        assertEquals("geo", tap(2).getScheme());
        assertEquals(Intent.ACTION_SEND, tap(3).getAction());
        // The TEXT chip starts no activity but puts its text on the clipboard, so it is run
        // directly instead of through tap.
        shown.get(4).getOnChipClickListener().run();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("vnd.android.cursor.dir/contact", tap(5).getType());
        assertEquals(CalendarContract.Events.CONTENT_URI, tap(6).getData());
    }

    @Test
    public void aResultShownInThisRunIsNotShownAgainAndUnknownKindsAreSkipped() {
        // The PHONE and EMAIL results are both shown though their text is the same, so the kind
        // takes part in the match; kind 99 has no Action and is skipped, leaving two overlays.
        loop.onResults(asList(result(ResultInfo.PHONE, "1"), result(ResultInfo.EMAIL, "1"), result(99, "x")));
        // PHONE 1 was already shown in this run, so only PHONE 2 is added, making three.
        loop.onResults(asList(result(ResultInfo.PHONE, "1"), result(ResultInfo.PHONE, "2")));
        assertEquals(3, shown.size());
        // Clearing state.hints forgets what was shown, so the same result appears again as a
        // fourth overlay.
        loop.state.hints.clear();
        loop.onResults(asList(result(ResultInfo.PHONE, "1")));
        assertEquals(4, shown.size());
    }

    @Test
    public void irisIsEnabledUntilItsPreferenceIsSetFalse() {
        IrisEnabledChecker checker = new IrisEnabledChecker(new PreferenceStore(activity));
        // Iris support is set to true, so only the preference decides the result.
        checker.settings = new IrisSupport(true);
        assertTrue(checker.isEnabled());
        // commit writes synchronously, so the next isEnabled call already sees false under
        // pref_camera_iris_key in default_scope.
        activity.getSharedPreferences("default_scope", 0).edit().putBoolean("pref_camera_iris_key", false).commit();
        assertFalse(checker.isEnabled());
    }
}
