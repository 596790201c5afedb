/*
 * Macro function whose evaluate ignores its argument map and returns the device's Android API
 * level. isCacheable returns true, and that level does not change while the app runs.
 */
package o;

import android.os.Build;

import java.util.Map;

final class SdkVersionDetails extends MacroFunction {
    private static final String sdkVersion = com.google.android.gms.internal.gtm.zza.SDK_VERSION.toString();

    public SdkVersionDetails() {
        super(sdkVersion);
    }

    @Override // o.OrderDetails
    public final MacroValue evaluate(Map<String, MacroValue> map) {
        return MacroValues.toValue(Integer.valueOf(Build.VERSION.SDK_INT));
    }

    @Override // o.OrderDetails
    public final boolean isCacheable() {
        return true;
    }
}
