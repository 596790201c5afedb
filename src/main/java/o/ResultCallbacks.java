/*
 * Non-instantiable holder of one nested listener interface that receives a Google Play services
 * ConnectionResult.
 */
package o;

import com.google.android.gms.common.ConnectionResult;

/**
 * Listeners told of connection results.
 */
final class ResultCallbacks {
    private ResultCallbacks() {
    }

    interface ResultListener {
        void onResult(ConnectionResult result);
    }
}
