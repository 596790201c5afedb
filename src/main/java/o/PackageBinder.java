/*
 * Process-wide singleton that binds and unbinds services through a Context. It refuses a bind when
 * the intent names a component whose package PackageCheck.isBlocked reports. bind derives a tag
 * from the context's class name and delegates to bindWithTag.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.Collections;
import java.util.List;

public class PackageBinder {
    private static final Object LOCK = new Object();
    /**
     * Volatile so the unsynchronized first check in getInstance sees a fully constructed instance
     * published by another thread.
     */
    private static volatile PackageBinder instance;
    private static boolean initialized;

    private final List<String> packageNames;
    private final List<String> classNames;
    private final List<String> serviceActions;
    private final List<String> componentNames;

    /**
     * Get the instance of this singleton.
     */
    public static PackageBinder getInstance() {
        if (instance != null) {
            return instance;
        }
        // Double-checked locking: the second null check under LOCK ensures that threads racing
        // past the first check create only one instance.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new PackageBinder();
            }
        }

        return instance;
    }

    private PackageBinder() {
        packageNames = Collections.emptyList();
        classNames = Collections.emptyList();
        serviceActions = Collections.emptyList();
        componentNames = Collections.emptyList();
    }

    public final boolean bindWithTag(Context context, String tag, Intent intent,
            ServiceConnection connection, int flags) {
        ComponentName componentName = intent.getComponent();
        // Intents without an explicit component skip the package check and go straight to
        // bindService.
        boolean shouldBlock = componentName == null ? false
                : PackageCheck.isBlocked(context, componentName.getPackageName());
        if (shouldBlock) {
            return false;
        }

        return context.bindService(intent, connection, flags);
    }

    public boolean bind(Context context, Intent intent, ServiceConnection connection, int flags) {
        return bindWithTag(context, context.getClass().getName(), intent, connection, flags);
    }

    public void unbind(Context context, ServiceConnection connection) {
        // unbindService throws IllegalArgumentException for a connection that is not registered,
        // which BoundServiceConnection.bind catches after a failed bind.
        context.unbindService(connection);
    }
}
