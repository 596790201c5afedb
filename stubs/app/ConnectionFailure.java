// Stands in for Play services' ConnectionResult under the name and members that the copy
// app.ResolveConnectionTask uses: an error code and, when the user can fix it, the screen that resolves it.
package app;

import android.app.PendingIntent;

final class ConnectionFailure {
    private final int code;
    private final PendingIntent pendingIntent;

    ConnectionFailure(int code, PendingIntent pendingIntent) {
        this.code = code;
        this.pendingIntent = pendingIntent;
    }

    int errorCode() {
        return this.code;
    }

    PendingIntent resolution() {
        return this.pendingIntent;
    }

    boolean hasResolution() {
        return this.code != 0 && this.pendingIntent != null;
    }
}
