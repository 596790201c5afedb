package app;

/**
 * Stores nothing: sizes are always 0 and put never keeps a value.
 */
public class NoOpAnimationController implements ValueCache {
    private ValueCache.RemovalListener listener;

    @Override
    public long getCurrentSize() {
        return 0;
    }

    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setRemovalListener(ValueCache.RemovalListener listener) {
        this.listener = listener;
    }

    @Override
    public CachedValue<?> put(CacheKey holder, CachedValue<?> old) {
        // A non-null old value is reported removed at once, so a listener must already be set.
        if (old != null) {
            listener.onValueRemoved(old);
        }
        return null;
    }

    @Override
    public CachedValue<?> remove(CacheKey holder) {
        return null;
    }

    @Override
    public void setSizeMultiplier(float toValue) {
    }

    @Override
    public void trim(int remove) {
    }

    @Override
    public void clear() {
    }
}
