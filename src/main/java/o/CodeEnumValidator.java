/*
 * Accepts an int only when zzce.zza returns non-null for it, shared through the single INSTANCE.
 */
package o;

public final class CodeEnumValidator implements EnumValidator
{

    public static final EnumValidator INSTANCE = new CodeEnumValidator();

    private CodeEnumValidator()
    {
    }

    @Override
    public final boolean isValid(int i)
    {
        return com.google.android.gms.internal.measurement.zzce.zza(i) != null;
    }
}
