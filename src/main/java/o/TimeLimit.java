/*
 * Date-picker validator that accepts times up to and including a fixed limit in milliseconds; it
 * crosses components as a Parcel holding just that long, and equality and hashing depend only on
 * it.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class TimeLimit implements com.google.android.material.datepicker.CalendarConstraints.DateValidator {

    public static final Parcelable.Creator<TimeLimit> CREATOR = new Parcelable.Creator<TimeLimit>() {
        @Override
        public TimeLimit createFromParcel(Parcel source) {
            // Reads the single long that writeToParcel writes, so both must change together.
            return new TimeLimit(source.readLong());
        }

        @Override
        public TimeLimit[] newArray(int size) {
            return new TimeLimit[size];
        }
    };
    // the latest time in millis that is still accepted
    private final long millis;


    private TimeLimit(long millis) {
        this.millis = millis;
    }

    public static TimeLimit of(long millis) {
        return new TimeLimit(millis);
    }

    public static TimeLimit now() {
        return of(app.Calendars.getTodayCalendar().getTimeInMillis());
    }


    @Override
    public boolean isValid(long now) {
        // Inclusive: with millis=1000, isValid(1000) is true and isValid(1001) is false.
        return now <= millis;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int _flags) {
        dest.writeLong(millis);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeLimit)) {
            return false;
        }
        TimeLimit that = (TimeLimit) obj;
        return this.millis == that.millis;
    }


    @Override
    public int hashCode() {
        // Boxes millis into a one-element array, giving 31 plus Long.hashCode(millis), which stays
        // consistent with equals.
        return Arrays.hashCode(new Object[]{millis});
    }
}
