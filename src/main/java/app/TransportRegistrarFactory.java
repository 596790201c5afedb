package app;

import com.google.firebase.datatransport.TransportRegistrar;

/**
 * Stateless singleton. create only delegates to TransportRegistrar with the given container.
 */
public final class TransportRegistrarFactory implements InstanceFactory {

    private static final TransportRegistrarFactory INSTANCE = new TransportRegistrarFactory();

    private TransportRegistrarFactory() {
    }

    public static InstanceFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(DependencyContainer callable) {
        return TransportRegistrar.MediaBrowserCompat$CustomActionResultReceiver(callable);
    }
}
