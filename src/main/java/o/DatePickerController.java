/*
 * Shows a themed DatePickerDialog and writes the chosen date as yyyy-MM-dd into an EditText that
 * is looked up by id in the constructor's activity. It keeps the year, the zero-based month and
 * the day for the getters. A date is stored only after createDialog has built a dialog and that
 * dialog reports a date.
 */
package o;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.jalvivio.client.android.app.R;

import java.util.Calendar;

public class DatePickerController {

    private final Activity activity;
    private final int editTextId;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    /**
     * Captured once when the class loads, through three separate Calendar reads, and used as the
     * upper bound when clamping.
     */
    static int initialYear = Calendar.getInstance().get(Calendar.YEAR);
    static int initialMonth = Calendar.getInstance().get(Calendar.MONTH);
    static int initialDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    private DatePickerDialog dialog;

    public DatePickerController(Activity activity, int editTextId) {
        this.activity = activity;
        this.editTextId = editTextId;
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public java.sql.Date getSelectedDate() {
        // Before any date is set, all three fields are zero, so this returns null.
        if (selectedYear < 1900 && selectedMonth == 0 && selectedDay == 0) {
            return null;
        }

        // The deprecated constructor wants year minus 1900 and a zero-based month, so year Y is
        // passed as Y - 1900.
        return new java.sql.Date(selectedYear - 1900, selectedMonth, selectedDay);
    }

    /**
     * isFutureAllowed is unboxed at the check below, so a null value throws NullPointerException.
     */
    public DatePickerDialog createDialog(Activity activity, Boolean isFutureAllowed) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        dialog = new DatePickerDialog(activity, R.style.DatepickerTheme, dateSetListener, year, month, day);
        DatePicker datePicker = dialog.getDatePicker();

        java.util.Date maxDate = new java.util.Date();
        // Caps the selection at the current moment; the flag below can only move that cap earlier.
        datePicker.setMaxDate(maxDate.getTime());

        // Otherwise only dates at least 13 years back can be picked
        if (!isFutureAllowed) {
            // Sets the same month and day thirteen years back; because Calendar is lenient, a leap
            // day rolls to the first of March when the target year is not a leap year.
            calendar.set(year - 13, month, day);
            datePicker.setMaxDate(calendar.getTimeInMillis());
        }

        return dialog;
    }

    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            // Keep the selected date from passing the initial date
            if (year > initialYear || (month > initialMonth && year == initialYear) || (dayOfMonth > initialDay && year == initialYear && month == initialMonth)) {
                // Clamp each field that is past its initial value
                if(year > initialYear){
                    year = initialYear;
                }
                if(dayOfMonth > initialDay){
                    dayOfMonth = initialDay;
                }
                if(month > initialMonth){
                    month = initialMonth;
                }
            }

            selectedYear = year;
            selectedMonth = month;
            selectedDay = dayOfMonth;
            EditText et = activity.findViewById(editTextId);
            // The displayed month is one-based, while selectedMonth stays zero-based.
            et.setText(String.format("%04d-%02d-%02d", year, selectedMonth + 1, selectedDay));
        }
    };

    public DatePickerDialog.OnDateSetListener getDateSetListener() {
        return dateSetListener;
    }

}
