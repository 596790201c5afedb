/*
 * Adapter supplying one header cell per weekday, ordered from the locale's first day of the week.
 * A position is shifted by that first day and wrapped past the week length into a Calendar day
 * constant. getItem returns that constant, and getView writes its display name and spoken label
 * into a recycled or freshly inflated TextView.
 */
package app;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class DayOfWeekAdapter extends BaseAdapter {
    private final Calendar calendar = Calendars.newCalendar();
    /**
     * Calendar field 7 is DAY_OF_WEEK, so the count is seven and the offset is the 1-based first
     * weekday, for example 2 when Monday comes first.
     */
    private final int daysInWeek = this.calendar.getMaximum(7);
    private final int firstDayOffset = this.calendar.getFirstDayOfWeek();
    /**
     * Style 4 is the narrow display name, used on API 26 and later; style 1 is the short name used
     * before that.
     */
    private static final int DAY_NAME_STYLE = Build.VERSION.SDK_INT >= 26 ? 4 : 1;
    private static final int NARROW_STYLE = 4;

    public Integer dayAt(int position) {
        if (position >= this.daysInWeek) {
            return null;
        }
        return Integer.valueOf(wrapDay(position));
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.daysInWeek;
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return dayAt(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return 0L;
    }

    private int wrapDay(int position) {
        int day = position + this.firstDayOffset;
        int i = this.daysInWeek;
        // Example with Monday first (offset 2): position 0 gives 2, Monday; position 6 gives 8,
        // which wraps to 1, Sunday.
        return day > i ? day - i : day;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View view, ViewGroup parent) {
        TextView textView = (TextView) view;
        if ((view == null ? '?' : '`') == '?') {
            textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(com.google.android.material.R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        this.calendar.set(7, wrapDay(position));
        Locale locale = textView.getResources().getConfiguration().locale;
        textView.setText(this.calendar.getDisplayName(7, DAY_NAME_STYLE, locale));
        // The spoken label uses the full (style 2) day name in the default locale, inserted into
        // the column header string.
        textView.setContentDescription(String.format(parent.getContext().getString(com.google.android.material.R.string.mtrl_picker_day_of_week_column_header), this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }
}
