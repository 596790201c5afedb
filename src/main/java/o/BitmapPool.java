/*
 * Contract for a pool of reusable bitmaps, keyed by size and config, with lookup, insertion,
 * removal of the last entry and size reporting.
 */
package o;

import android.graphics.Bitmap;

interface BitmapPool {
    Bitmap get(int bitmapWidth, int bitmapHeight, Bitmap.Config bitmapConfig);

    int getSize(Bitmap bitmap);

    Bitmap removeLast();

    void put(Bitmap bitmap);

    String keyOf(int width, int height, Bitmap.Config bitmapConfig);

    String keyOf(Bitmap bitmap);
}
