/*
 * Two callbacks: handle answers for a long and a parcelizer value, and onItem receives items.
 */
package o;

import com.google.android.gms.internal.measurement.zzcd;

interface EventListener
{
    boolean handle(final long p0, final zzcd.IconCompatParcelizer p1);
    
    void onItem(final zzcd.ItemReceiver p0);
}
