/*
 * Reports an int as valid only when zzbv.zzd.zza.zza returns non-null for it, shared through
 * INSTANCE.
 */
package o;

import com.google.android.gms.internal.measurement.zzbv;

public final class EnumValueValidator implements EnumValidator
{

    public static final EnumValidator INSTANCE = new EnumValueValidator();

    private EnumValueValidator()
    {
    }

    @Override
    public final boolean isValid(int i)
    {
        return zzbv.zzd.zza.zza(i) != null;
    }
}
