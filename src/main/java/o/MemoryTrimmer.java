package o;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Listens for memory trim events and clears the {@link ResourceCache} once the UI is hidden.
 */
final class MemoryTrimmer implements ComponentCallbacks2 {

    MemoryTrimmer(MemoryCache cache) {
        this.cache = cache;
    }

    @Override
    public final void onTrimMemory(int level) {
        // Only TRIM_MEMORY_UI_HIDDEN clears the cache. Other trim levels, including more severe
        // ones, leave it intact, as does onLowMemory.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            this.cache.clear();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
    }

    @Override
    public final void onLowMemory() {
    }

    private final MemoryCache cache;
}
