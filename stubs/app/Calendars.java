// Stands in for UtcDates.getUtcCalendar() of Material Components' package-private
// com.google.android.material.datepicker.UtcDates, called by app/DayOfWeekAdapter.
package app;

import java.util.Calendar;
import java.util.TimeZone;

class Calendars {
    private Calendars() {}

    /** An empty (cleared) calendar in UTC. */
    static Calendar newCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }
}
