/*
 * Reports an int as valid only when zzbv.zzf.zzb.zza returns non-null for it, shared through
 * INSTANCE.
 */
package o;

import com.google.android.gms.internal.measurement.zzbv;

public final class WireTypeValidator implements EnumValidator
{

    public static final EnumValidator INSTANCE = new WireTypeValidator();

    private WireTypeValidator()
    {
    }

    @Override
    public final boolean isValid(int i)
    {
        return zzbv.zzf.zzb.zza(i) != null;
    }
}
