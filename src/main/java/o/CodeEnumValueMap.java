/*
 * Implements EnumValueMap for zzce while declaring no members of its own.
 */
package o;

public final class CodeEnumValueMap implements EnumValueMap<com.google.android.gms.internal.measurement.zzce>
{
}
