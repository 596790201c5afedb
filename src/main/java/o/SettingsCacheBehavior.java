/*
 * A shared EnumValidator that accepts an int exactly when zzcd.zzh.zzb.zza returns non-null for
 * it.
 */
package o;

import com.google.android.gms.internal.measurement.zzcd;

public final class SettingsCacheBehavior implements EnumValidator {
    public static final EnumValidator write = new SettingsCacheBehavior();

    private SettingsCacheBehavior() {
    }

    @Override
    public final boolean isValid(int value) {
        return zzcd.zzh.zzb.zza(value) != null;
    }
}
