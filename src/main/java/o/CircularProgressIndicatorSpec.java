/*
 * Self-bounded interface in which each implementation compares against its own type. It offers
 * count, style and spec getters, plus two resolve overloads for Fill and Frame values.
 */
package o;

public interface CircularProgressIndicatorSpec<T extends CircularProgressIndicatorSpec<T>> extends Comparable<T>
{
    int getCount();
    
    com.google.android.gms.internal.gtm.zzug getStyle();
    
    Fill resolve(final Fill p0, final GtmMessageLite p1);
    
    Frame resolve(final Frame p0, final Frame p1);
    
    boolean isDefault();
    
    boolean isEmpty();
    
    com.google.android.gms.internal.gtm.zzul getSpec();
}
