/*
 * Immutable pairing of a connection failure with an int index.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

final class FailureEntry {
    private final ConnectionResult connectionFailure;
    private final int index;

    FailureEntry(ConnectionResult connectionFailure, int i) {
        // Preconditions.checkNotNull throws on a null result, so getConnectionFailure never
        // returns null.
        Preconditions.checkNotNull(connectionFailure);
        this.connectionFailure = connectionFailure;
        this.index = i;
    }

    final int getIndex() {
        return this.index;
    }

    final ConnectionResult getConnectionFailure() {
        return this.connectionFailure;
    }
}
