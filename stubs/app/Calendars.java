// Stands in for Material Components' package-private com.google.android.material.datepicker.UtcDates (its
// getUtcCalendar and getTodayCalendar), called by app/DayOfWeekAdapter and o/TimeLimit.
package app;

import java.util.Calendar;
import java.util.TimeZone;

public class Calendars {
    private Calendars() {}

    /** An empty (cleared) calendar in UTC. */
    public static Calendar newCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }

    /** Today's local date, at midnight UTC. */
    public static Calendar getTodayCalendar() {
        Calendar now = Calendar.getInstance();
        Calendar today = newCalendar();
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return today;
    }
}
