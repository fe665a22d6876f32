/*
 * Builds a calendar-insert intent for the events table, pre-filled from a result's start and end
 * times, and hands it to the launcher when executed. execute always goes through buildIntent, so
 * the launched intent and the one returned to other callers are built the same way.
 */
package unnamed;

import android.content.Intent;
import android.provider.CalendarContract;

import java.util.Calendar;

public final class CalendarEventAction implements Launchable, Action {
    private final Launcher launcher;
    private final ResultInfo event;

    public CalendarEventAction(Launcher launcher, ResultInfo event) {
        this.launcher = launcher;
        this.event = event;
    }

    @Override
    public final void execute() {
        Intent intent = this.buildIntent();
        this.launcher.launch(intent);
    }

    @Override
    public final Intent buildIntent() {
        Intent intent = new Intent("android.intent.action.INSERT");
        intent.setData(CalendarContract.Events.CONTENT_URI);
        Optional startDate = this.event.getStartTime();
        Calendar eventStart;
        if (startDate.isPresent()) {
            eventStart = (Calendar) startDate.get();
            // Times are passed as epoch milliseconds from each Calendar's getTimeInMillis.
            long startMillis = eventStart.getTimeInMillis();
            intent.putExtra("beginTime", startMillis);
            if (this.event.getEndTime().isPresent()) {
                Calendar eventEnd = (Calendar) this.event.getEndTime().get();
                long endMillis = eventEnd.getTimeInMillis();
                intent.putExtra("endTime", endMillis);
                // A start at 00:00 with an end at 23:59 is marked all-day.
                if (eventStart.get(Calendar.HOUR_OF_DAY) == 0 && eventStart.get(Calendar.MINUTE) == 0 && eventEnd.get(Calendar.HOUR_OF_DAY) == 23 && eventEnd.get(Calendar.MINUTE) == 59) {
                    intent.putExtra("allDay", true);
                }
            } else if (eventStart.get(Calendar.HOUR_OF_DAY) == 0 && eventStart.get(Calendar.MINUTE) == 0) {
                // With no end time, a start at exactly 00:00 alone marks the event all-day; a
                // 09:30 start leaves the flag off.
                intent.putExtra("allDay", true);
            }
        } else {
            // Without a start time no time or all-day extras are set, and the intent is still
            // returned with only the insert action and events URI.
            Logger.INSTANCE.logError(this, "Unable to convert date object");
        }

        return intent;
    }
}
