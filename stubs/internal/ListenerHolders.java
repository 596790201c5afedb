// Stands in for the renamed ListenerHolders.createListenerHolder that internal.RequestUpdatesLooperCall calls
// as create: binds a listener to a looper under a tag (the served play-services-base class does the work).
package internal;

import android.os.Looper;

import com.google.android.gms.common.api.internal.ListenerHolder;

final class ListenerHolders {
    private ListenerHolders() {
    }

    static <L> ListenerHolder<L> create(L listener, Looper looper, String tag) {
        return com.google.android.gms.common.api.internal.ListenerHolders.createListenerHolder(listener, looper, tag);
    }
}
