/*
 * Callbacks for a connection failure, a Bundle of extras, and a status with a flag.
 */
package o;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnectionFailure(com.google.android.gms.common.ConnectionResult connectionFailure);

    void onExtras(Bundle bundle);

    void onStatus(int i, boolean z);
}
