// Stands in for the compiler's switch-map class of measurement's filter evaluator (renamed into o/):
// the case numbers o.FilterMatcher switches on, by the ordinals of the two filter enums.
package o;

import com.google.android.gms.internal.measurement.zzbv;

final class FilterSwitchMaps {
    static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv$zzf$zzb = new int[zzbv.zzf.zzb.values().length];
    static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv$zzd$zza = new int[zzbv.zzd.zza.values().length];

    static {
        int[] match = $SwitchMap$com$google$android$gms$internal$measurement$zzbv$zzf$zzb;
        match[zzbv.zzf.zzb.REGEXP.ordinal()] = 1;
        match[zzbv.zzf.zzb.BEGINS_WITH.ordinal()] = 2;
        match[zzbv.zzf.zzb.ENDS_WITH.ordinal()] = 3;
        match[zzbv.zzf.zzb.PARTIAL.ordinal()] = 4;
        match[zzbv.zzf.zzb.EXACT.ordinal()] = 5;
        match[zzbv.zzf.zzb.IN_LIST.ordinal()] = 6;
        int[] compare = $SwitchMap$com$google$android$gms$internal$measurement$zzbv$zzd$zza;
        compare[zzbv.zzd.zza.LESS_THAN.ordinal()] = 1;
        compare[zzbv.zzd.zza.GREATER_THAN.ordinal()] = 2;
        compare[zzbv.zzd.zza.EQUAL.ordinal()] = 3;
        compare[zzbv.zzd.zza.BETWEEN.ordinal()] = 4;
    }

    private FilterSwitchMaps() {
    }
}
