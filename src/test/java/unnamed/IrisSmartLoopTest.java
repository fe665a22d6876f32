package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Iris smart loop: one chip per new result, whose tap runs the Action of the result's kind. */
@RunWith(RobolectricTestRunner.class)
public class IrisSmartLoopTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<HintOverlay> shown = new ArrayList<>();
    private final IrisSmartLoop loop = new IrisSmartLoop(activity, Runnable::run, new HintOverlayListener() {
        @Override public void onShow(HintOverlay overlay) { shown.add(overlay); }
        @Override public void onHide(HintOverlay overlay) { }
        @Override public void onShown() { }
    }, null, null, null, null, null);

    private static ResultInfo result(int kind, String text) {
        return new ResultInfo(kind, text, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    }

    private Intent tap(int index) {
        shown.get(index).getOnChipClickListener().run();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachKindRunsItsAction() {
        Calendar start = Calendar.getInstance();
        ResultInfo event = new ResultInfo(ResultInfo.EVENT, "Lunch", Absent.INSTANCE, Optional.of(start), Absent.INSTANCE);
        loop.onResults(asList(result(ResultInfo.PHONE, "5550100"), result(ResultInfo.EMAIL, "a@b.c"),
                result(ResultInfo.ADDRESS, "Main St"), result(ResultInfo.SMS, "hi"), result(ResultInfo.TEXT, "copied"),
                result(ResultInfo.CONTACT, "Ann"), event));
        assertEquals(7, shown.size());
        assertEquals("5550100", shown.get(0).getText());

        assertEquals("tel", tap(0).getData().getScheme());
        assertEquals("mailto:a@b.c", tap(1).getDataString());
        assertEquals("geo:0,0?q=Main St", tap(2).getData().toString());
        Intent sms = tap(3);
        assertEquals(Intent.ACTION_SEND, sms.getAction());
        assertEquals("hi", sms.getStringExtra(Intent.EXTRA_TEXT));
        shown.get(4).getOnChipClickListener().run();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent contact = tap(5);
        assertEquals(Intent.ACTION_INSERT, contact.getAction());
        assertEquals("Ann", contact.getStringExtra("name"));
        Intent calendar = tap(6);
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals(start.getTimeInMillis(), calendar.getLongExtra("beginTime", 0));
    }

    @Test
    public void aResultShownInThisRunIsNotShownAgainAndUnknownKindsAreSkipped() {
        loop.onResults(asList(result(ResultInfo.PHONE, "1"), result(ResultInfo.EMAIL, "1"), result(99, "x")));
        loop.onResults(asList(result(ResultInfo.PHONE, "1"), result(ResultInfo.PHONE, "2")));
        assertEquals(3, shown.size());
        loop.state.hints.clear();
        loop.onResults(asList(result(ResultInfo.PHONE, "1")));
        assertEquals(4, shown.size());
    }
}
