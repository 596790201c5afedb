/*
 * In-memory bitmap cache limited by a byte budget, which the constructor sets to a quarter of the
 * runtime's maximum heap. The map is access-ordered, so get and put move an entry to the end.
 * trimToSize evicts from the front, least recently used first, until the tracked byte size fits
 * the budget.
 */
package o;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MemoryCache {
    private static final String TAG = "MemoryCache";
    /**
     * The true third argument makes the LinkedHashMap order entries by access rather than by
     * insertion.
     */
    private Map<String, Bitmap> cache = Collections.synchronizedMap(new LinkedHashMap<>(10, 1.5f, true));
    private long maxSize = 1000000L;
    private long size = 0;

    public MemoryCache() {
        setMaxSize(Runtime.getRuntime().maxMemory() / 4);
    }

    public void setMaxSize(long newMaxSize) {
        this.maxSize = newMaxSize;
    }

    public Bitmap get(String id) {
        try {
            if (!this.cache.containsKey(id)) {
                return null;
            }
            return this.cache.get(id);
        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void put(String id, Bitmap bitmap) {
        try {
            if (this.cache.containsKey(id)) {
                // The replaced bitmap's bytes are subtracted first, so putting the same key twice
                // does not count it twice.
                this.size -= sizeOf(this.cache.get(id));
            }
            this.cache.put(id, bitmap);
            this.size += sizeOf(bitmap);
            trimToSize();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void trimToSize() {
        this.cache.size();
        if (this.size > this.maxSize) {
            Iterator<Map.Entry<String, Bitmap>> iter = this.cache.entrySet().iterator();
            while (iter.hasNext()) {
                this.size -= sizeOf(iter.next().getValue());
                iter.remove();
                // Eviction stops once size is within budget. With max 100 and size 130, removing
                // the two oldest 20-byte entries stops at 90.
                if (this.size <= this.maxSize) {
                    break;
                }
            }
            this.cache.size();
            return;
        }
    }

    public void clear() {
        try {
            this.cache.clear();
            // size is reset together with the map so that later puts start from zero.
            this.size = 0;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private long sizeOf(Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }
        // Row bytes times height gives the pixel byte count, and the long cast keeps large bitmaps
        // from overflowing int.
        return (long) bitmap.getRowBytes() * bitmap.getHeight();
    }
}
