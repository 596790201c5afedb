// Stands in for the measurement SDK's bundle receiver (a result-receiver binder of
// com.google.android.gms.internal.measurement; obfuscated), under the name o.getFirebaseInstanceId uses: it keeps
// the bundle written to it (null when the call failed).
package o;

import android.os.Bundle;

public final class isMobileNumberPortableRegion {
    Bundle result;

    public final void write(Bundle bundle) {
        this.result = bundle;
    }
}
