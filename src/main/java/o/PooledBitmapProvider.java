package o;

import android.graphics.Bitmap;

/**
 * Hands out bitmaps from the BitmapStore and arrays from the optional ArrayStore; with no array
 * store, arrays are freshly allocated.
 */
public final class PooledBitmapProvider implements FrameDecoder.BufferProvider {
    private final BitmapStore pool;
    private final ArrayStore arrayPool;

    /**
     * Without an array store every array request allocates, and returned arrays are simply left
     * for garbage collection.
     */
    public PooledBitmapProvider(BitmapStore bitmapPool) {
        this(bitmapPool, null);
    }

    public PooledBitmapProvider(BitmapStore bitmapPool, ArrayStore arrayPool) {
        this.pool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return this.pool.get(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        this.pool.put(bitmap);
    }

    @Override
    public byte[] getByteArray(int size) {
        if (this.arrayPool == null) {
            return new byte[size];
        } else {
            return this.arrayPool.get(size, byte[].class);
        }
    }

    @Override
    public void putByteArray(byte[] bytes) {
        // With no array store, returned arrays are dropped rather than kept for reuse.
        if (this.arrayPool == null) {
            return;
        }
        this.arrayPool.put(bytes);
    }

    @Override
    public int[] getIntArray(int size) {
        if (this.arrayPool == null) {
            return new int[size];
        } else {
            return this.arrayPool.get(size, int[].class);
        }
    }

    @Override
    public void putIntArray(int[] ints) {
        if (this.arrayPool == null) {
            return;
        }
        this.arrayPool.put(ints);
    }
}
