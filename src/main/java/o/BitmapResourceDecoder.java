package o;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Wraps a bitmap the source already holds; nothing is decoded from bytes.
 */
public final class BitmapResourceDecoder implements ResourceDecoder {
  private final BitmapPool pool;

  @Override
  public boolean handles(Object obj, DecodeOptions options) throws IOException {
    // An argument that is not a BitmapSource throws ClassCastException.
    return handles((BitmapSource) obj, options);
  }

  @Override
  public Resource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
    return decodeBitmap((BitmapSource) obj, i, i2, options);
  }

  public BitmapResourceDecoder(BitmapPool bitmapResourcePool) {
    this.pool = bitmapResourcePool;
  }

  /**
   * The width, height and options are ignored.
   */
  public Resource<Bitmap> decodeBitmap(BitmapSource byteBuffer, int i, int i2, DecodeOptions options) {
    return BitmapResource.obtain(byteBuffer.getBitmap(), this.pool);
  }

  public boolean handles(BitmapSource byteBuffer, DecodeOptions options) {
    // Accepts every source.
    return true;
  }
}
