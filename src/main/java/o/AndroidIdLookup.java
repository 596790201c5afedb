/*
 * Reads the device's Android ID from secure settings and returns it as a macro value, falling back
 * to the default macro value when the setting holds nothing.
 */
package o;

import android.content.Context;
import android.provider.Settings;

import java.util.Map;

final class AndroidIdLookup extends MacroFunction {
    private static final String DEVICE_ID_KEY = com.google.android.gms.internal.gtm.zza.DEVICE_ID.toString();
    private final Context context;

    public AndroidIdLookup(Context context) {
        super(DEVICE_ID_KEY);
        this.context = context;
    }

    /**
     * Ignores the argument map, because the result depends only on the device setting read through
     * the stored context.
     */
    @Override
    public final MacroValue evaluate(Map<String, MacroValue> map) {
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        // A missing setting yields MacroValues.defaultValue() instead of passing null on.
        if (string == null) {
            return MacroValues.defaultValue();
        }
        return MacroValues.toValue(string);
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }
}
