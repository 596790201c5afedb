/*
 * Decodes a ByteBuffer of encoded image data into a Glide Bitmap resource by wrapping the buffer
 * as an ImageDecoder source and handing it to Glide's BitmapImageDecoderResourceDecoder. The
 * untyped ResourceDecoder methods cast their argument to ByteBuffer and forward to the typed
 * overloads, so any other input type fails with ClassCastException.
 */
package app;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements ResourceDecoder {
    private final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public boolean handles(Object obj, Options options) throws IOException {
        return handles((ByteBuffer) obj, options);
    }

    @Override
    public Resource decode(Object obj, int width, int height, Options options) throws IOException {
        return decode((ByteBuffer) obj, width, height, options);
    }

    public Resource<Bitmap> decode(ByteBuffer byteBuffer, int width, int height, Options options) throws IOException {
        return this.decoder.decode(ImageDecoder.createSource(byteBuffer), width, height, options);
    }

    public boolean handles(ByteBuffer byteBuffer, Options options) throws IOException {
        // Accepts every buffer without looking at its bytes, so an unsupported format only shows
        // up as a failure inside decode.
        return true;
    }
}
