/*
 * Builds lookup arrays, indexed by enum ordinal, that map chosen zzrm and zzqy constants to case
 * numbers 1 to 3 for switch statements, while every other constant keeps the default 0. Each
 * assignment sits in its own try block, so a constant absent at runtime (NoSuchFieldError) leaves
 * that slot at 0 and class loading still succeeds.
 */
package o;

import com.google.android.gms.internal.gtm.zzqy;
import com.google.android.gms.internal.gtm.zzrm;

/**
 * Ordinal lookup tables for switches over {@link zzrm} and {@link zzqy} constants.
 */
public final class GtmSwitchMaps {
    /**
     * Sized from values() so that every ordinal has a slot.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$gtm$zzrm = new int[zzrm.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$gtm$zzqy;

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$gtm$zzrm[zzrm.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$gtm$zzrm[zzrm.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$gtm$zzrm[zzrm.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$com$google$android$gms$internal$gtm$zzqy = new int[zzqy.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$gtm$zzqy[zzqy.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$gtm$zzqy[zzqy.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$gtm$zzqy[zzqy.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
