/*
 * Lets callers hear when any activity of the app starts. Each ActivityCallbacks given to register
 * is wrapped in a platform ActivityLifecycleCallbacks that forwards only onActivityStarted. That
 * wrapper is registered on the Application taken from the context's application context, and it is
 * kept in a set so unregister can remove every wrapper at once.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class ActivityLifecycleTracker {
    private final Registrar registrar;

    public ActivityLifecycleTracker(Context context) {
        // The cast throws ClassCastException if the application context is not an Application.
        Application application = (Application)context.getApplicationContext();
        this.registrar = new Registrar(application);
    }

    public boolean register(ActivityCallbacks callbacks) {
        // Returns true only when a wrapper was actually registered; it returns false if the
        // registrar or its application is null.
        return this.registrar != null && this.registrar.register(callbacks);
    }

    public void unregister() {
        if (this.registrar != null) {
            this.registrar.unregisterAll();
        }
    }

    static class Registrar {
        /**
         * Holds each wrapper that register creates. Every call makes a new anonymous object, so
         * registering the same listener twice adds two entries and the listener hears each start
         * twice.
         */
        private final Set<ActivityLifecycleCallbacks> registeredCallbacks = new HashSet<>();
        private final Application application;

        Registrar(Application application) {
            this.application = application;
        }

        private void unregisterAll() {
            for (ActivityLifecycleCallbacks callbacks : this.registeredCallbacks) {
                this.application.unregisterActivityLifecycleCallbacks(callbacks);
            }

        }

        private boolean register(final ActivityCallbacks listener) {
            if (this.application != null) {
                // Only onActivityStarted is passed on, so overriding the other ActivityCallbacks
                // methods has no effect through this tracker.
                ActivityLifecycleCallbacks callbacks = new ActivityLifecycleCallbacks() {
                    public void onActivityCreated(Activity activity, Bundle bundle) {
                    }

                    public void onActivityDestroyed(Activity activity) {
                    }

                    public void onActivityPaused(Activity activity) {
                    }

                    public void onActivityResumed(Activity activity) {
                    }

                    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                    }

                    public void onActivityStarted(Activity activity) {
                        listener.onActivityStarted(activity);
                    }

                    public void onActivityStopped(Activity activity) {
                    }
                };
                this.application.registerActivityLifecycleCallbacks(callbacks);
                // The wrapper is added to the set after registration so that unregisterAll can
                // remove it later.
                this.registeredCallbacks.add(callbacks);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Gives every method an empty default so subclasses override only the methods they need.
     */
    public abstract static class ActivityCallbacks {
        public void onActivityStarted(Activity activity) {
        }

        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        public void onActivityResumed(Activity activity) {
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }
}
