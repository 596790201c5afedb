/*
 * Serves only as a namespace. Each Holder keeps one final Call, and a Call runs against an
 * Api.Client with a ResultConsumer and may throw RemoteException.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

/**
 * Listener registrations: each holder carries the call that registers its listener.
 */
final class ListenerRegistrations {
    private ListenerRegistrations() {
    }

    static final class Holder {
        final Call call;

        Holder(Call call) {
            this.call = call;
        }
    }

    interface Call {
        void invoke(Api.Client client, ResultConsumer consumer) throws RemoteException;
    }
}
