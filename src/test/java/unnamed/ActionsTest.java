/*
 * Robolectric tests that execute each suggestion action against a set up Activity and check what
 * it starts, copies or shows. Launcher and Notifier both wrap that one activity. run executes an
 * action and pops the next started intent from the application's shadow, which also sees
 * activities started through the activity, so each check reads only what the last action started.
 * Toasts are read back through ShadowToast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.CalendarContract;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The seven suggestion actions, run as the smart loop builds them. */
@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Launcher launcher = new Launcher(activity);
    private final Notifier notifier = new Notifier(activity);

    /**
     * Returns null when the action started nothing.
     */
    private Intent run(Action action) {
        action.execute();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void dialEmailMapOpenTheirUris() {
        // The number keeps its plus and spaces; it comes back unchanged as the tel URI's
        // scheme-specific part.
        Intent dial = run(new DialAction(launcher, "+1 555 0100"));
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("+1 555 0100", dial.getData().getSchemeSpecificPart());
        assertEquals("mailto:a@b.example", run(new EmailAction(launcher, "a@b.example")).getDataString());
        // The query goes after geo:0,0?q= as given, with its plus untouched.
        Intent map = run(new MapAction(launcher, "Main+St"));
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:0,0?q=Main+St", map.getDataString());
    }

    @Test
    public void smsSendsPlainTextToAnyAppWhenNoDefaultOrFallbackIsThere() throws Exception {
        // One messaging app that takes the SEND; no default SMS app and no fallback package.
        ComponentName messages = new ComponentName("org.example.messages", "org.example.messages.Send");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(messages);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(messages, filter);
        // With checkActivities on, startActivity must resolve to a registered activity, so the
        // SEND has to match the filter above.
        shadowOf(app).checkActivities(true);
        Intent sms = run(new SmsAction(activity, "hello"));
        assertEquals(Intent.ACTION_SEND, sms.getAction());
        assertEquals("text/plain", sms.getType());
        assertEquals("hello", sms.getStringExtra(Intent.EXTRA_TEXT));
        // No package is set, so any app taking a plain-text SEND can handle it.
        assertNull(sms.getPackage());
    }

    @Test
    public void copyTextFillsClipboardAndShortensNotice() {
        String text = "0123456789012345678901234567890123456789012345678901234"; // 55 chars
        new CopyTextAction(activity, notifier, text).execute();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Text over 50 characters is cut to its first 50 and followed by "...": here 55 become 50
        // plus the ellipsis.
        assertEquals("Copied: " + text.substring(0, 50) + "...", ShadowToast.getTextOfLatestToast());
        // Copying starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void createContactCarriesFieldsAndNotifies() {
        ContactInfo contact = new ContactInfo(Arrays.asList("a@b.example", ""), Collections.singletonList("555"),
                Optional.of("https://b.example"), Absent.INSTANCE, Optional.of("Ann"), Absent.INSTANCE);
        ResultInfo info = new ResultInfo(ResultInfo.CONTACT, "Ann", Optional.of(contact), Absent.INSTANCE,
                Absent.INSTANCE);
        // The last argument 1 gives ACTION_INSERT, and the ContactInfo's details become data rows.
        Intent intent = run(new CreateContactAction(launcher, notifier, info, "Ann", 1));
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals("vnd.android.cursor.dir/contact", intent.getType());
        assertEquals("Ann", intent.getStringExtra("name"));
        assertFalse(intent.hasExtra("notes"));
        ArrayList<ContentValues> data = intent.getParcelableArrayListExtra("data");
        assertEquals(3, data.size()); // the empty email is skipped
        assertEquals("vnd.android.cursor.item/email_v2", data.get(0).getAsString("mimetype"));
        // Rows keep their order: the email row first, then the phone row with the number in data1.
        assertEquals("555", data.get(1).getAsString("data1"));
        assertEquals("Create contact for Ann", ShadowToast.getTextOfLatestToast());

        // With 2 and contact details present, the action becomes ACTION_INSERT_OR_EDIT.
        Intent edit = run(new CreateContactAction(launcher, notifier, info, "Ann", 2));
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, edit.getAction());
        ResultInfo bare = new ResultInfo(ResultInfo.CONTACT, "Bob", Absent.INSTANCE, Absent.INSTANCE,
                Absent.INSTANCE);
        // Without contact details, 2 falls back to ACTION_INSERT carrying only the name, with no
        // data extra.
        Intent plain = run(new CreateContactAction(launcher, notifier, bare, "Bob", 2));
        assertEquals(Intent.ACTION_INSERT, plain.getAction());
        assertEquals("Bob", plain.getStringExtra("name"));
        assertFalse(plain.hasExtra("data"));
    }

    @Test
    public void calendarEventSetsTimesAndAllDay() {
        Calendar start = Calendar.getInstance();
        start.set(2026, Calendar.MAY, 4, 0, 0);
        // The end falls on the start's day at 23:59, while the start is at midnight.
        Calendar end = (Calendar) start.clone();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        Intent allDay = run(new CalendarEventAction(launcher,
                new ResultInfo(ResultInfo.EVENT, "party", Absent.INSTANCE, Optional.of(start), Optional.of(end))));
        assertEquals(Intent.ACTION_INSERT, allDay.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, allDay.getData());
        assertEquals(start.getTimeInMillis(), allDay.getLongExtra("beginTime", 0));
        assertEquals(end.getTimeInMillis(), allDay.getLongExtra("endTime", 0));
        // A start at 0:00 and an end at 23:59 of one day mark the event all-day.
        assertTrue(allDay.getBooleanExtra("allDay", false));

        // Moving the start to 9:00 and dropping the end gives a timed event: only beginTime is
        // set.
        start.set(Calendar.HOUR_OF_DAY, 9);
        Intent timed = run(new CalendarEventAction(launcher,
                new ResultInfo(ResultInfo.EVENT, "party", Absent.INSTANCE, Optional.of(start), Absent.INSTANCE)));
        assertEquals(start.getTimeInMillis(), timed.getLongExtra("beginTime", 0));
        assertFalse(timed.hasExtra("endTime"));
        assertFalse(timed.hasExtra("allDay"));

        Intent none = run(new CalendarEventAction(launcher,
                new ResultInfo(ResultInfo.EVENT, "party", Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)));
        // With no start, an insert intent is still started, just without beginTime.
        assertFalse(none.hasExtra("beginTime"));
    }
}
