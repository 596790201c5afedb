/*
 * An LruCache whose entry sizes come from the supplied sizer, so maxSize is measured in the
 * sizer's units rather than in entry counts.
 */
package o;

import android.util.LruCache;

final class setPosition extends LruCache {
    private final setCrossStreet sizer;

    setPosition(OrderTypeModel orderType, int maxSize, setCrossStreet sizer) {
        super(maxSize);
        this.sizer = sizer;
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return this.sizer.entrySize(key, value);
    }
}
