package o;

import java.util.Map;

/**
 * A function that returns the timestamp at the moment when the function is evaluated.
 */
final class TimestampValue extends MacroFunction {
    private static final String TIME_KEY = com.google.android.gms.internal.gtm.zza.TIME.toString();

    public TimestampValue() {
        super(TIME_KEY);
    }

    @Override
    public final MacroValue evaluate(Map<String, MacroValue> parameters) {
        // The parameters are ignored. The result is milliseconds since the epoch.
        return MacroValues.toValue(Long.valueOf(System.currentTimeMillis()));
    }

    /**
     * Each evaluation must read the clock again, because a cached result would return a stale
     * time.
     */
    @Override
    public final boolean isCacheable() {
        return false;
    }
}
