/*
 * Loads a tag container for one key and delivers it as a pending result, starting from a bundled
 * default and then from disk or network. The public constructor wires in file storage, a network
 * load scheduler, a load timer, a clock and a refresh policy. startLoad registers callbacks, keeps
 * any default as activeLoader, and starts either an immediate network load or an async disk load.
 * updateResult, reached through accessUpdateResult, records each new payload, schedules the next
 * refresh and delivers once the load criteria accept it. version, pendingData and lastLoadTime are
 * changed under synchronized(this), while activeLoader and loading are volatile.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.tagmanager.zzeh;

import java.lang.reflect.InvocationTargetException;

public final class ContainerLoader extends PendingResultBase {
    /**
     * Supplies the refresh period that updateResult uses to time the next network load.
     */
    final RefreshPolicy progressSource;
    private final Context context;
    private final ContainerManager containerId;
    private final String containerKey;
    private final int containerIndex;
    private final Looper looper;
    private final Label label;
    private ResourceStorage fileLoader;
    private LoadTimer timer;
    private NetworkScheduler networkScheduler;
    private ResultCriteria layoutMode;
    final Products products;
    private final Clock clock;
    /**
     * Most recent payload passed to updateResult; its version is sent with each scheduled refresh.
     */
    private ResourceData pendingData;
    long lastLoadTime;
    private String version;
    /**
     * Result handed to callers; set from the default resource or from the first loaded payload,
     * and reused by buildFailedResult.
     */
    volatile ContainerResultImpl activeLoader;
    volatile boolean loading;

    public ContainerLoader(Context context, ContainerManager containerId, Looper looper, String containerKey,
              int containerIndex, LoadConfig config)
            throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        // Builds the default collaborators for this key, all sharing the same DefaultClock
        // instance, then applies the timer settings from config after the private constructor has
        // stored the timer.
        this(context, containerId, looper, containerKey, containerIndex, new FileResourceStorage(context, containerKey), new NetworkLoadScheduler(context, containerKey, config), new LoadTimer(context), DefaultClock.getInstance(), new Product(1, 5, 900000, 5000, "refreshing", DefaultClock.getInstance()), new RefreshPolicy(context, containerKey));
        timer.setConfig(config.getTimerConfig());
    }

    private ContainerLoader(Context context, ContainerManager containerId, Looper looper, String containerKey, int containerIndex, ResourceStorage fileLoader, NetworkScheduler networkScheduler, LoadTimer timer, Clock clock, Products products, RefreshPolicy progressSource) {
        // A null looper falls back to the main looper, both for the superclass and for the stored
        // field, so results are always posted to some thread.
        super(looper == null ? Looper.getMainLooper() : looper);
        this.loading = false;
        this.context = context;
        this.containerId = containerId;
        this.looper = looper == null ? Looper.getMainLooper() : looper;
        this.containerKey = containerKey;
        this.containerIndex = containerIndex;
        this.fileLoader = fileLoader;
        this.networkScheduler = networkScheduler;
        this.timer = timer;
        this.label = new Label(this);
        this.pendingData = new ResourceData();
        this.clock = clock;
        this.products = products;
        this.progressSource = progressSource;
        // When the zzeh singleton is in container mode for this key, its value becomes the initial
        // version and is pushed to the network scheduler.
        if (isContainerAvailable()) {
            setVersion(zzeh.read().IconCompatParcelizer());
        }
    }

    public final void loadDefault() {
        DefaultResource resource = this.fileLoader.loadDefault(this.containerIndex);
        if (resource != null) {
            Context context = this.context;
            ContainerManager containerId = this.containerId;
            Container container = new Container(context, containerId.getStore(), this.containerKey, 0L, resource);
            deliverResult(new ContainerResultImpl(this.containerId, this.looper, container, new DefaultHolderListener(this)));
        } else {
            Logger.error("Default was requested, but no default container was found");
            deliverResult(buildFailedResult(new com.google.android.gms.common.api.Status(10, "Default was requested, but no default container was found", null)));
        }
        // Dropping both collaborators means later scheduleRefresh calls only log a warning, and
        // sendVisibilityMode and the version push in setVersion are skipped.
        this.networkScheduler = null;
        this.fileLoader = null;
    }

    public final void load() {
        startLoad(false);
    }

    public final void loadFromCacheFirst() {
        startLoad(true);
    }

    private final void startLoad(boolean loadFromCacheFirst) {
        // Callbacks are registered before any load starts, so no storage or network completion can
        // arrive without a listener.
        this.fileLoader.setCallback(new StorageCallback(this));
        this.networkScheduler.setCallback(new NetworkCallback(this));
        DefaultResource resource = this.fileLoader.loadDefault(this.containerIndex);
        if (resource != null) {
            // Keeping the default here lets buildFailedResult return it instead of a bare failure
            // if loading later fails or times out.
            this.activeLoader = new ContainerResultImpl(this.containerId, this.looper, new Container(this.context, this.containerId.getStore(), this.containerKey, 0L, resource), this.label);
        }
        this.layoutMode = new LoadCriteria(this, loadFromCacheFirst);
        if (isContainerAvailable()) {
            // Container mode for this key goes straight to the network with no delay and an empty
            // version; otherwise the saved copy is read from disk first.
            this.networkScheduler.scheduleLoad(0, "");
        } else {
            this.fileLoader.loadAsync();
        }
    }

    private final void updateResult(ResourceData pendingData, long lastLoadTime, boolean success) {
        synchronized (this) {
            // Runs when no result is ready yet, or when one already exists and is only being
            // refreshed.
            if (!isReady() || this.activeLoader != null) {
                this.pendingData = pendingData;
                this.lastLoadTime = lastLoadTime;
                // Example: period 60000, lastLoadTime 1000, now 31000 gives min(60000, 61000 -
                // 31000) = 30000 ms; at now 70000 the value is -9000 and the max lifts it to 0.
                long refreshPeriod = this.progressSource.getRefreshPeriod();
                // Delay until the next refresh, clamped between zero and the refresh period
                scheduleRefresh(Math.max(0L, Math.min(refreshPeriod, (this.lastLoadTime + refreshPeriod) - this.clock.currentTimeMillis())));
                Container container = new Container(this.context, this.containerId.getStore(), this.containerKey, lastLoadTime, pendingData);
                // The first payload creates the result object; later ones swap the container
                // inside the same object, so callers holding it see the update.
                if (this.activeLoader == null) {
                    this.activeLoader = new ContainerResultImpl(this.containerId, this.looper, container, this.label);
                } else {
                    this.activeLoader.setContainer(container);
                }
                // Delivers only while no result is ready yet and the load criteria accept this
                // container.
                if (isReady() || !this.layoutMode.accepts(container)) {
                } else {
                    deliverResult(this.activeLoader);
                }
            }
        }
    }

    final void setVersion(String version) {
        synchronized (this) {
            this.version = version;
            if (this.networkScheduler != null) {
                this.networkScheduler.setVersion(version);
            }
        }
    }

    final String getVersion() {
        synchronized (this) {
            String str = this.version;
            return str;
        }
    }

    private final void scheduleRefresh(long milliseconds) {
        synchronized (this) {
            if (networkScheduler != null) {
                networkScheduler.scheduleLoad(milliseconds, pendingData.version);
            } else {
                Logger.warn("Refresh requested, but no network load scheduler.");
            }
        }
    }

    protected final ContainerResult buildFailedResult(com.google.android.gms.common.api.Status status) {
        // Any existing result wins over the failure status, so callers still get the default or
        // last loaded container.
        if (this.activeLoader != null) {
            return this.activeLoader;
        }
        if (status == com.google.android.gms.common.api.Status.MediaBrowserCompat$SearchResultReceiver) {
            Logger.error("timer expired: setting result to failure");
        }
        return new ContainerResultImpl(status);
    }

    final boolean isContainerAvailable() {
        zzeh singleton = zzeh.read();
        return (singleton.write() == zzeh.zza.CONTAINER || singleton.write() == zzeh.zza.CONTAINER_DEBUG) && this.containerKey.equals(singleton.RemoteActionCompatParcelizer());
    }

    /**
     * Wraps the payload in a ResourceRecord stamped with lastLoadTime and an empty RecordInfo,
     * then saves it through storage; nothing happens once loadDefault has cleared fileLoader.
     */
    private final void sendVisibilityMode(ResourceData extensionResource) {
        synchronized (this) {
            if (this.fileLoader != null) {
                ResourceRecord visibilityMode = new ResourceRecord();
                visibilityMode.timestamp = this.lastLoadTime;
                visibilityMode.foreground = new RecordInfo();
                visibilityMode.list = extensionResource;
                this.fileLoader.save(visibilityMode);
            }
        }
    }

    @Override
    public final LoadResult createFailedResult(com.google.android.gms.common.api.Status status) {
        return buildFailedResult(status);
    }

    /**
     * Static accessors expose private state and methods of the loader to other code in package o.
     */
    static Clock accessClock(ContainerLoader loader) {
        return loader.clock;
    }

    static void accessUpdateResult(ContainerLoader loader, ResourceData data, long lastLoadTime, boolean success) {
        loader.updateResult(data, lastLoadTime, success);
    }

    static void accessScheduleRefresh(ContainerLoader loader, long milliseconds) {
        loader.scheduleRefresh(milliseconds);
    }

    static ResourceData accessPendingData(ContainerLoader loader) {
        return loader.pendingData;
    }

    static void accessSendVisibilityMode(ContainerLoader loader, ResourceData data) {
        loader.sendVisibilityMode(data);
    }
}
