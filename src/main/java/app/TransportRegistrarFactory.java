/*
 * Supplies a single shared ComponentFactory, whose create passes the component container to a
 * static TransportRegistrar method and returns that method's result.
 */
package app;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportRegistrarFactory implements ComponentFactory {

    private static final TransportRegistrarFactory INSTANCE = new TransportRegistrarFactory();

    /**
     * The private constructor leaves getInstance as the only way to get this factory.
     */
    private TransportRegistrarFactory() {
    }

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentContainer callable) {
        return TransportRegistrar.MediaBrowserCompat$CustomActionResultReceiver(callable);
    }
}
