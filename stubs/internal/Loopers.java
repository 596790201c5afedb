// Stands in for location's looper helper (internal.location.zzbm, which the copies name as Loopers): the
// given looper, or the calling thread's when none is given.
package internal;

import android.os.Looper;

import com.google.android.gms.internal.location.zzbm;

final class Loopers {
    private Loopers() {
    }

    static Looper wrap(Looper looper) {
        return zzbm.zza(looper);
    }
}
