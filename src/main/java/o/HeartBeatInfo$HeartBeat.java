/*
 * Singleton validator that accepts an int exactly when zzck.zzb.zza.zza returns a non-null value
 * for it.
 */
package o;

import com.google.android.gms.internal.measurement.zzck;

public final class HeartBeatInfo$HeartBeat implements EnumValidator {
    public static final EnumValidator INSTANCE = new HeartBeatInfo$HeartBeat();

    private HeartBeatInfo$HeartBeat() {
    }

    @Override
    public final boolean isValid(int i) {
        return zzck.zzb.zza.zza(i) != null;
    }
}
