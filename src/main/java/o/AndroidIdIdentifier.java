/*
 * Macro function that returns the device's Settings.Secure "android_id" string and is registered
 * under the Tag Manager mobile AdWords unique-id key; it falls back to the default macro value
 * when the setting has no value.
 */
package o;

import android.content.Context;
import android.provider.Settings;

import java.util.Map;

final class AndroidIdIdentifier extends MacroFunction {
    private static final String ADWORDS_ID_KEY = com.google.android.gms.internal.gtm.zza.MOBILE_ADWORDS_UNIQUE_ID.toString();
    private final Context context;

    public AndroidIdIdentifier(Context context) {
        super(ADWORDS_ID_KEY);
        this.context = context;
    }

    @Override // o.FunctionCall
    public final boolean isCacheable() {
        return true;
    }

    @Override // o.FunctionCall
    public final MacroValue evaluate(Map<String, MacroValue> map) {
        String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        // getString yields null when the setting is absent, so the default macro value is returned
        // instead of a null string.
        if (androidId == null) {
            return MacroValues.defaultValue();
        }
        return MacroValues.of(androidId);
    }
}
