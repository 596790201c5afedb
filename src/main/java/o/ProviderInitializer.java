/*
 * Non-instantiable holder of a process-wide Context; once init has set it, later calls leave it
 * alone.
 */
package o;

import android.content.ContentProvider;
import android.content.Context;

/**
 * Initialisation run when a content provider is created.
 */
final class ProviderInitializer {
    /**
     * volatile so a context set on one thread is visible to readers on other threads.
     */
    static volatile Context context;

    private ProviderInitializer() {
    }

    /**
     * Keeps the application context of the provider that starts first.
     */
    static void init(ContentProvider provider) {
        if (context == null && provider.getContext() != null) {
            // Keeps the application context rather than the provider's own, so the long-lived
            // static does not hold a shorter-lived context.
            context = provider.getContext().getApplicationContext();
        }
    }
}
