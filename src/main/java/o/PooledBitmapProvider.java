/*
 * Supplies GIF decoding with bitmaps from a Glide BitmapPool and with byte and int arrays from an
 * optional ArrayPool. Items released are returned to the same pools. Without an ArrayPool, arrays
 * are newly allocated on each request and dropped on release. This is the case for the
 * one-argument constructor.
 */
package o;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import android.graphics.Bitmap;

public final class PooledBitmapProvider implements GifDecoder.BitmapProvider {
    private final BitmapPool pool;
    private final ArrayPool arrayPool;

    public PooledBitmapProvider(BitmapPool bitmapPool) {
        // Delegates with a null ArrayPool, which switches every array method to plain allocation.
        this(bitmapPool, null);
    }

    public PooledBitmapProvider(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.pool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return this.pool.get(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        // Bitmaps always go back to the BitmapPool; no array pool is involved.
        this.pool.put(bitmap);
    }

    @Override
    public byte[] obtainByteArray(int size) {
        if (this.arrayPool == null) {
            return new byte[size];
        } else {
            // Glide's ArrayPool may return an array at least size long, so callers should rely on
            // size rather than the array's length.
            return this.arrayPool.get(size, byte[].class);
        }
    }

    @Override
    public void release(byte[] bytes) {
        if (this.arrayPool == null) {
            // With no pool, the array is not kept and is left for garbage collection.
            return;
        }
        this.arrayPool.put(bytes);
    }

    @Override
    public int[] obtainIntArray(int size) {
        if (this.arrayPool == null) {
            return new int[size];
        } else {
            return this.arrayPool.get(size, int[].class);
        }
    }

    @Override
    public void release(int[] ints) {
        if (this.arrayPool == null) {
            return;
        }
        this.arrayPool.put(ints);
    }
}
