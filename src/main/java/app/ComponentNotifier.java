/*
 * Keeps a static weak map from each target to its last ComponentName. A later call for the same
 * target replaces the entry, and a null target is ignored.
 */
package app;

import android.content.ComponentName;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tells a target about a component.
 */
final class ComponentNotifier {
    /**
     * Weak keys let a target be garbage-collected once nothing else refers to it, which drops its
     * entry too.
     */
    static final Map<Object, ComponentName> notified = new WeakHashMap<>();

    private ComponentNotifier() {
    }

    /**
     * Records the component the target was last told about.
     */
    static synchronized void notifyComponent(Object target, ComponentName componentName) {
        if (target != null) {
            notified.put(target, componentName);
        }
    }
}
