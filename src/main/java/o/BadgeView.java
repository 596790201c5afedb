package o;

import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.TimeUnit;

/**
 * An object that contains a timestamp and a value.
 *
 * @param <T> the value type
 */
public final class BadgeView<T> {
    final T value;
    final long time;
    final TimeUnit unit;

    /**
     * Constructs an instance with the specified value and timestamp information.
     *
     * @param value the value
     * @param time  the timestamp for the value
     * @param unit  the unit of time represented by the timestamp value
     */
    public BadgeView(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // Only the unit must be non-null. The value may be null, and equals and hashCode handle
        // that.
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    /**
     * Returns the value.
     *
     * @return the value
     */
    public T value() {
        return value;
    }

    /**
     * Returns the time unit.
     *
     * @return the time unit
     */
    public TimeUnit unit() {
        return unit;
    }

    /**
     * Returns the timestamp.
     *
     * @return the timestamp
     */
    public long time() {
        return time;
    }

    /**
     * Returns the timestamp, converted to the target unit.
     *
     * @param unit the target time unit
     * @return the converted timestamp
     */
    public long time(TimeUnit unit) {
        // TimeUnit.convert truncates toward zero and saturates on overflow. For example, 1999 ms
        // in SECONDS gives 1.
        return unit.convert(time, this.unit);
    }

    /**
     * The unit is part of equality, so (v, 1, SECONDS) never equals (v, 1000, MILLISECONDS).
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof BadgeView) {
            BadgeView that = (BadgeView) other;
            return ObjectHelper.equals(this.value, that.value)
                    && time == that.time
                    && ObjectHelper.equals(this.unit, that.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = value != null ? value.hashCode() : 0;
        // Folds the high bits of the long into the int so that distinct large timestamps spread.
        // Keep it consistent with equals.
        h = h * 31 + (int)(time ^ (time >>> 31));
        h = h * 31 + unit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Timed["
                + "time=" + time
                + ", unit=" + unit
                + ", value=" + value
                + "]";
    }
}
