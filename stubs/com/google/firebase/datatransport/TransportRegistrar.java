// Stands in for firebase-datatransport's TransportRegistrar (not on the class path), whose component lambda the
// copy app.TransportRegistrarFactory calls under its renamed name: it starts the served transport runtime for the
// container's Context and returns the runtime's TransportFactory for the CCT backend ("cct").
package com.google.firebase.datatransport;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static TransportFactory MediaBrowserCompat$CustomActionResultReceiver(ComponentContainer container) {
        TransportRuntime.initialize(container.get(Context.class));
        return TransportRuntime.getInstance().newFactory("cct");
    }
}
