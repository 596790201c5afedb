/*
 * Wraps the next frame of a GIF decoder as a pooled Glide bitmap resource. The untyped interface
 * methods cast their input to GifDecoder and delegate to the typed overloads. Every input is
 * accepted, and the width, height and options are ignored.
 */
package o;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapResourceDecoder implements ResourceDecoder {
  private final BitmapPool pool;

  @Override
  public boolean handles(Object obj, Options options) throws IOException {
    // A source that is not a GifDecoder fails here with ClassCastException.
    return handles((GifDecoder) obj, options);
  }

  @Override
  public Resource decode(Object obj, int i, int i2, Options options) throws IOException {
    return decodeBitmap((GifDecoder) obj, i, i2, options);
  }

  public BitmapResourceDecoder(BitmapPool bitmapResourcePool) {
    this.pool = bitmapResourcePool;
  }

  public Resource<Bitmap> decodeBitmap(GifDecoder byteBuffer, int i, int i2, Options options) {
    // Each call advances the decoder by one frame, and the pool receives the bitmap when the
    // resource is recycled.
    return BitmapResource.obtain(byteBuffer.getNextFrame(), this.pool);
  }

  public boolean handles(GifDecoder byteBuffer, Options options) {
    return true;
  }
}
