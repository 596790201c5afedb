/*
 * Gives one way to get and set the hour and minute of a TimePicker across Android versions. API 23
 * (M) and later use getHour/getMinute, while older versions use the deprecated boxed getters. It
 * also merges a time-change listener with two data-binding inverse listeners into one callback.
 */
package common;

import android.os.Build;
import android.widget.TimePicker;

/**
 * Version-compatible hour and minute accessors for {@link TimePicker}.
 */
public class TimePickers {

    /**
     * @param view TimePicker
     * @return hour (0-23)
     */
    public static int getHourCompat(TimePicker view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return view.getHour();
        } else {
            Integer hour = view.getCurrentHour();
            // On older versions the boxed getter may return null, and 0 is returned in its place.
            return hour == null ? 0 : hour;
        }
    }

    /**
     * @param view TimePicker
     * @return minute (0-59)
     */
    public static int getMinuteCompat(TimePicker view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return view.getMinute();
        } else {
            Integer min = view.getCurrentMinute();
            return min == null ? 0 : min;
        }
    }

    /**
     * The setter runs only when the value differs, so passing the picker's current hour leaves the
     * picker untouched.
     */
    public static void setHourCompat(TimePicker view, int hour) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (view.getHour() != hour) {
                view.setHour(hour);
            }
        } else {
            // getCurrentHour returns an Integer, which is unboxed for the != comparison against
            // the int.
            if (view.getCurrentHour() != hour) {
                view.setCurrentHour(hour);
            }
        }
    }

    public static void setMinuteCompat(TimePicker view, int min) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (view.getMinute() != min) {
                view.setMinute(min);
            }
        } else {
            if (view.getCurrentMinute() != min) {
                view.setCurrentMinute(min);
            }
        }
    }

    public static void setOnTimeChangedListenerCompat(TimePicker view,
                                                      TimePicker.OnTimeChangedListener listener,
                                                      androidx.databinding.InverseBindingListener h,
                                                      androidx.databinding.InverseBindingListener m) {
        // With no binding listeners, the plain listener, which may be null, is installed directly.
        if (h == null && m == null) {
            view.setOnTimeChangedListener(listener);
        } else {
            // The wrapper calls the plain listener first, then the hour and minute inverse
            // listeners. Both inverse listeners fire on every change, even when only one field
            // changed.
            view.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @Override
                public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
                    if (listener != null) {
                        listener.onTimeChanged(timePicker, hour, minute);
                    }
                    if (h != null) {
                        h.onChange();
                    }
                    if (m != null) {
                        m.onChange();
                    }
                }
            });
        }
    }

}
