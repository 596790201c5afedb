/*
 * Lays out month, day and year wheels in one horizontal row, each taking an equal share of the
 * width. Every user turn goes through onWheelChanged, which first clamps the day wheel to the
 * shown month's length and only then reports to the listener. minYear sets both the year wheel's
 * lower bound and the year index the listener gets, so setMinMaxYears changes the two together.
 */
package com.jalvivio.client.android.app.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvivio.client.android.app.bottomsheet.WheelView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * The date sheets' picker: month, day and year wheels side by side (the app's WheelView, which
 * shows three rows). Each turn tells the listener the wheels' positions and the date they show,
 * the month 1-based; the day wheel keeps to the length of the month shown.
 */
public class WheelDatePicker extends LinearLayout {
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final WheelView yearWheel;
    /**
     * Also the zero point of the year index passed to the listener.
     */
    private int minYear = 1970;
    private OnDateChangedListener listener;

    public interface OnDateChangedListener {
        void onDateChanged(WheelDatePicker picker, int yearIndex, int monthIndex, int dayIndex, int day, int month, int year);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        monthWheel = addWheel(context, 1, 12);
        dayWheel = addWheel(context, 1, 31);
        // Built while minYear still holds 1970, so until setMinMaxYears is called the years run
        // from 1970 to 2070.
        yearWheel = addWheel(context, minYear, 2070);
        setLocale(Locale.getDefault());
    }

    private WheelView addWheel(Context context, int min, int max) {
        WheelView wheel = new WheelView(context);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        // NumberPicker does not fire this listener for setValue calls, so only the user's turns
        // reach onWheelChanged.
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheelChanged());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void onWheelChanged() {
        fitDays();
        if (listener != null) {
            // Example: with minYear 1970 and the wheels at month 3, day 15, year 1985, the
            // listener gets yearIndex 15, monthIndex 2, dayIndex 14, then 15, 3, 1985.
            listener.onDateChanged(this, yearWheel.getValue() - minYear, monthWheel.getValue() - 1,
                    dayWheel.getValue() - 1, dayWheel.getValue(), monthWheel.getValue(), yearWheel.getValue());
        }
    }

    private void fitDays() {
        // GregorianCalendar months start at 0, hence the minus one. getActualMaximum accounts for
        // leap years, so February gives 29 in a leap year and 28 otherwise.
        Calendar calendar = new GregorianCalendar(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        // Lowering the maximum makes NumberPicker pull a larger current day down to it; 31 becomes
        // 30 when April is shown.
        dayWheel.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * The day is not refitted here, and a value above the current maximum is pulled down. Set the
     * month and year first.
     */
    public void setDay(int day) {
        dayWheel.setValue(day);
    }

    /** 1 is January. */
    public void setMonth(int month) {
        monthWheel.setValue(month);
        fitDays();
    }

    public void setYear(int year) {
        yearWheel.setValue(year);
        fitDays();
    }

    /** Month names in the locale's short form. */
    public void setLocale(Locale locale) {
        String[] names = new String[12];
        // Exactly twelve names are copied to match the month wheel's twelve values, 1 to 12,
        // whatever length getShortMonths returns.
        System.arraycopy(new DateFormatSymbols(locale).getShortMonths(), 0, names, 0, 12);
        monthWheel.setDisplayedValues(names);
    }

    /** WheelView always shows three rows, the count the sheets ask for. */
    public void setVisibleItems(int count) {
    }

    public void setMinMaxYears(int min, int max) {
        // Changed together with the wheel's lower bound, so yearIndex stays 0 at the first year.
        minYear = min;
        yearWheel.setMinValue(min);
        yearWheel.setMaxValue(max);
        // A changed year can change February's length, so the days are refitted.
        fitDays();
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }
}
