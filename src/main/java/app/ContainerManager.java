/*
 * Keeps one process-wide manager that tracks containers by id and starts container loads through a
 * pluggable loader factory. The constructor registers the manager and a context listener on the
 * data layer, and registers component callbacks on the application context. Each load, fetch or
 * preview call builds a loader with this manager and the shared criteria, starts it, and returns
 * it as the pending result. handleUri sets or clears overrides on the registered containers and
 * refreshes them, and notifyError passes an error to every registered container.
 */
package app;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tagmanager.zzeh;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ContainerManager {

    /**
     * Set once in getInstance under the class lock and never reset afterwards.
     */
    private static ContainerManager instance;
    /**
     * Keyed by container id; a concurrent map, so register and unregister can run while handleUri
     * or notifyError iterate over it.
     */
    private final ConcurrentMap<String, ManagedContainer> containers;
    private final DataLayer image;
    private final LoadCriteria criteria;
    private final Context applicationContext;
    private final LoaderFactory factory;
    private final Dispatcher deliveryOrder;

    private ContainerManager(Context context, LoaderFactory factory, DataLayer dataLayer, Dispatcher deliveryOrder) {
        if (context == null) {
            throw new NullPointerException("context cannot be null");
        }
        // The manager keeps only the application context, not the context the caller passed in.
        applicationContext = context.getApplicationContext();
        this.deliveryOrder = deliveryOrder;
        this.factory = factory;
        containers = new ConcurrentHashMap<>();
        image = dataLayer;
        image.addListener(new ManagerListener(this));
        image.addListener(new ContextListener(applicationContext));
        criteria = new LoadCriteria();
        applicationContext.registerComponentCallbacks(new ManagerComponentCallbacks(this));
        Item.initialize(applicationContext);
    }

    /**
     * The context is checked only on the first call; later calls return the existing instance even
     * when given null.
     */
    public static ContainerManager getInstance(Context context) {
        synchronized (ContainerManager.class) {
            if (instance == null) {
                if (context == null) {
                    TagLog.log("TagManager.getInstance requires non-null context.");
                    throw new NullPointerException();
                }
                // The default dependencies are built here and handed to the private constructor,
                // which accepts any implementations.
                DefaultLoaderFactory gaClient = new DefaultLoaderFactory();
                PersistentStore gtmStorage = new PersistentStore(context);
                DataLayer dataLayer = new DataLayer(gtmStorage);
                instance = new ContainerManager(context, gaClient, dataLayer, DispatcherHolder.get());
            }
            return instance;
        }
    }

    public DataLayer getImage() {
        return image;
    }

    /**
     * Passes a null looper, while the Handler overloads pass the handler's looper; load, fetch and
     * preview differ only in which loader method is started before the loader is returned.
     */
    public PendingLoad<LoadedContainer> load(String containerId, int defaultContainerId) {
        ContainerLoader loader = factory.create(applicationContext, this, null, containerId, defaultContainerId, criteria);
        loader.load();
        return loader;
    }

    /**
     * The handler must be non-null, because getLooper is called on it directly.
     */
    public PendingLoad<LoadedContainer> load(String containerId, int defaultContainerId, Handler handler) {
        ContainerLoader loader = factory.create(applicationContext, this, handler.getLooper(), containerId, defaultContainerId, criteria);
        loader.load();
        return loader;
    }

    public PendingLoad<LoadedContainer> fetch(String containerId, int defaultContainerId) {
        ContainerLoader loader = factory.create(applicationContext, this, null, containerId, defaultContainerId, criteria);
        loader.fetch();
        return loader;
    }

    public PendingLoad<LoadedContainer> fetch(String containerId, int defaultContainerId, Handler handler) {
        ContainerLoader loader = factory.create(applicationContext, this, handler.getLooper(), containerId, defaultContainerId, criteria);
        loader.fetch();
        return loader;
    }

    public PendingLoad<LoadedContainer> preview(String containerId, int defaultContainerId) {
        ContainerLoader loader = factory.create(applicationContext, this, null, containerId, defaultContainerId, criteria);
        loader.preview();
        return loader;
    }

    public PendingLoad<LoadedContainer> preview(String containerId, int defaultContainerId, Handler handler) {
        ContainerLoader loader = factory.create(applicationContext, this, handler.getLooper(), containerId, defaultContainerId, criteria);
        loader.preview();
        return loader;
    }

    public void flush() {
        deliveryOrder.dispatch();
    }

    public void setVerbose(boolean verbose) {
        // log level 2 (verbose) or 5 (warning)
        TagLog.setLogLevel(verbose ? 2 : 5);
    }

    /**
     * Returns false and leaves containers alone when the uri cannot be read; otherwise it returns
     * true, even when no container id matched.
     */
    final boolean handleUri(Uri uri) {
        // Locking on the manager keeps two uri updates from interleaving their override changes.
        synchronized (this) {
            zzeh resource = zzeh.read();
            if (!resource.read(uri)) {
                return false;
            }
            String containerId = resource.RemoteActionCompatParcelizer();
            ManagedContainer container;
            // case 1 clears the override of one container, cases 2 and 3 apply it to the matching one
            switch (ModeSwitchMap.$SwitchMap$com$google$android$gms$tagmanager$zzeh$zza[resource.write().ordinal()]) {
                case 1:
                    container = containers.get(containerId);
                    if (container != null) {
                        container.setOverride(null);
                        container.refresh();
                    }
                    break;
                case 2:
                case 3:
                    // Example: with A overridden and the uri naming B, B gets the new override and
                    // refreshes, A is cleared and refreshes, and a container with no override that
                    // is not named stays untouched.
                    for (String anotherContainerId : containers.keySet()) {
                        container = containers.get(anotherContainerId);
                        if (anotherContainerId.equals(containerId)) {
                            container.setOverride(resource.IconCompatParcelizer());
                            container.refresh();
                        } else if (container.getOverride() != null) {
                            container.setOverride(null);
                            container.refresh();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * Returns the map size after the put, so registering a second container with the same id
     * replaces the first and returns the same count.
     */
    public final int register(ManagedContainer container) {
        containers.put(container.getContainerId(), container);
        return containers.size();
    }

    /**
     * Removes by id alone, so it returns true even if a different container object was stored
     * under that id.
     */
    public final boolean unregister(ManagedContainer container) {
        return containers.remove(container.getContainerId()) != null;
    }

    final void notifyError(String e) {
        for (ManagedContainer container : containers.values()) {
            container.notifyError(e);
        }
    }

    /**
     * The looper argument is null when the caller gave no handler.
     */
    public interface LoaderFactory {
        ContainerLoader create(Context context, ContainerManager manager, Looper looper, String containerId,
                               int defaultContainerId, LoadCriteria criteria
        );
    }

}
