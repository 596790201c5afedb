/*
 * Glide MemoryCache that keeps nothing: it reports zero current and maximum size, returns null
 * from put and remove, and ignores resizing, trimming and clearing.
 */
package app;

import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Key;

public class NoOpAnimationController implements MemoryCache {
    private MemoryCache.ResourceRemovedListener listener;

    @Override
    public long getCurrentSize() {
        return 0;
    }

    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setResourceRemovedListener(MemoryCache.ResourceRemovedListener listener) {
        this.listener = listener;
    }

    /**
     * Since nothing is stored, a non-null resource is reported to the removal listener at once, so
     * setResourceRemovedListener must be called before the first such put.
     */
    @Override
    public Resource<?> put(Key holder, Resource<?> old) {
        if (old != null) {
            listener.onResourceRemoved(old);
        }
        return null;
    }

    @Override
    public Resource<?> remove(Key holder) {
        return null;
    }

    @Override
    public void setSizeMultiplier(float toValue) {
    }

    @Override
    public void trimMemory(int remove) {
    }

    @Override
    public void clearMemory() {
    }
}
