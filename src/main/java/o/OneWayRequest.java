/*
 * A messenger request that expects no payload: it finishes with null when the reply has "ack" set
 * to true and otherwise fails with code 4.
 */
package o;

import android.os.Bundle;

final class OneWayRequest extends MessengerRequest<Void> {
    OneWayRequest(int i, int i2, Bundle bundle) {
        // The second constructor argument is not passed on; the superclass always receives 2.
        super(i, 2, bundle);
    }

    @Override
    final void onResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            finish((Void) null);
        } else {
            fail(new com.google.android.gms.cloudmessaging.zzp(4, "Invalid response to one way request"));
        }
    }

    @Override
    final boolean isOneWay() {
        return true;
    }
}
