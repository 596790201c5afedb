/*
 * Tracks Activity lifecycle and foreground state for a shared service context, and passes Activity
 * start and stop events to a set of registered callbacks. Events reach the callbacks through a
 * LifecycleCallbacks object registered once on the Application or, until that happens, through
 * manual onStart and onStop calls. It also builds Status objects, which can be seeded with
 * settings loaded by id, and forwards level, release and foreground changes to the context's
 * dispatcher. A static list of tasks runs at most once under a class-wide lock.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActivityTracker extends BaseComponent
{
    private static List<Runnable> pendingRunnables = new ArrayList<>();
    /**
     * Volatile, so a change made on one thread is seen by isForeground on other threads.
     */
    private volatile boolean foreground;
    private boolean mapSet;
    private boolean lifecycleRegistered;
    /**
     * A HashSet, so adding the same callback twice keeps one entry and that callback is told once
     * per event.
     */
    private Set<ActivityCallback> listeners;
    private boolean started;
    private boolean refreshed;
    
    /**
     * Copies the started flag from the config only when the config holds one, so an absent value
     * keeps the current setting, and then marks the tracker refreshed.
     */
    public final void refresh() {
        final TrackerConfig config;
        (config = this.getServiceContext().getConfig()).checkInitialized();
        if (config.hasStartedValue()) {
            this.setStarted(config.getStartedValue());
        }
        config.checkInitialized();
        refreshed = true;
    }
    
    public final boolean isRefreshed() {
        return refreshed;
    }

    
    public ActivityTracker(final ServiceContext serviceContext) {
        super(serviceContext);
        this.listeners = new HashSet<ActivityCallback>();
    }
    
    public static ActivityTracker from(final Context context) {
        return ServiceContext.getInstance(context).getActivityTracker();
    }
    
    // Runs the queued tasks once; later calls do nothing.
    public static void runPendingTasks() {
        // Locking on the class object makes concurrent callers wait, so no task runs twice.
        synchronized (ActivityTracker.class) {
            if (ActivityTracker.pendingRunnables != null) {
                final Iterator<Runnable> iterator = ActivityTracker.pendingRunnables.iterator();
                while (iterator.hasNext()) {
                    iterator.next().run();
                }
                ActivityTracker.pendingRunnables = null;
            }
        }
    }
    
    public final void setStarted(final boolean started) {
        this.started = started;
    }

    public final boolean isStarted() {
        return this.started;
    }

    public final void registerLifecycle(final Application application) {
        // The flag makes repeated calls, such as those from several addListener calls, register a
        // single callbacks object.
        if (!this.lifecycleRegistered) {
            application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
            this.lifecycleRegistered = true;
        }
    }
    
    public final void onStart(final Activity activity) {
        // Once the Application delivers lifecycle events, manual calls dispatch nothing, so
        // callbacks never get the same event twice.
        if (!this.lifecycleRegistered) {
            this.dispatchStart(activity);
        }
    }
    
    final void dispatchStart(final Activity activity) {
        final Iterator<ActivityCallback> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onStart(activity);
        }
    }
    
    public final void onStop(final Activity activity) {
        if (!this.lifecycleRegistered) {
            this.dispatchStop(activity);
        }
    }
    
    final void dispatchStop(final Activity activity) {
        final Iterator<ActivityCallback> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onStop(activity);
        }
    }
    
    public final Status newStatus(final String s) {
        // Builds a Status for the given string with no settings and calls onCreate before
        // returning it; the tracker's monitor serializes this with the int overload.
        synchronized (this) {
            final Status status;
            status= new Status(this.getServiceContext(), s, null);
	         status.onCreate();
	              return status;
        }
    }
    
    public final Status newStatus(final int n) {
        final Status status;
        synchronized (this) {
            status= new Status(this.getServiceContext(), null, null);
            // Only a positive id loads settings. An id of 0 or below, or a load that returns null,
            // gives a Status with no settings applied. Settings are applied before onCreate, so
            // creation sees them.
            if (n > 0) {
                final TrackerSettings settings = new SettingsLoader(this.getServiceContext()).load(n);
                if (settings != null) {
                    status.applySettings(settings);
                }
            }
	        status.onCreate();
        }
        return status;
    }
    
    final void addListener(final ActivityCallback activityCallback) {
        this.listeners.add(activityCallback);
        final Context context = this.getServiceContext().getContext();
        // Lifecycle callbacks need an Application; with any other Context, listeners get events
        // only through the manual onStart and onStop calls.
        if (context instanceof Application) {
            this.registerLifecycle((Application)context);
        }
    }
    
    final void removeListener(final ActivityCallback activityCallback) {
        this.listeners.remove(activityCallback);
    }
    
    public final void setForeground(final boolean foreground) {
        this.foreground = foreground;
        // Only a switch to true notifies the dispatcher; false is just stored.
        if (this.foreground) {
            this.getServiceContext().getDispatcher().onForeground();
        }
    }
    
    public final boolean isForeground() {
        return this.foreground;
    }
    
    @Deprecated
    public final PropertyMap getMap() {
        return PropertyMapHolder.getMap();
    }
    
    @Deprecated
    public final void setMap(final PropertyMap map) {
        PropertyMapHolder.setMap(map);
        // mapSet limits the MapNotices calls to the first setMap on this instance.
        if (!this.mapSet) {
            MapNotices.INSTANCE.onMapSet();
            MapNotices.INSTANCE.onMapSet();
            this.mapSet = true;
        }
    }
    
    public final void setLevel(final int n) {
        this.getServiceContext().getDispatcher().setLevel(n);
    }
    
    public final void release() {
        this.getServiceContext().getDispatcher().release();
    }
    
    
    /**
     * Forwards only started and stopped events; the other lifecycle methods do nothing.
     */
    final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks
    {
        public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        }
        
        public final void onActivityDestroyed(final Activity activity) {
        }
        
        public final void onActivityPaused(final Activity activity) {
        }
        
        public final void onActivityResumed(final Activity activity) {
        }
        
        public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        }
        
        public final void onActivityStarted(final Activity activity) {
            ActivityTracker.this.dispatchStart(activity);
        }
        
        public final void onActivityStopped(final Activity activity) {
            ActivityTracker.this.dispatchStop(activity);
        }
    }
    
    /**
     * Receives the Activity start and stop events that the tracker dispatches.
     */
    interface ActivityCallback
    {
        void onStart(final Activity p0);
        
        void onStop(final Activity p0);
    }
}
