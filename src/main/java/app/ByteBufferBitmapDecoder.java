package app;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes bitmaps from a ByteBuffer through ImageDecoder, which exists only from API 28.
 */
public final class ByteBufferBitmapDecoder implements ResourceDecoder {
    private final ImageSourceBitmapDecoder decoder = new ImageSourceBitmapDecoder();

    /**
     * The Object overloads cast and forward, so a non-ByteBuffer argument throws
     * ClassCastException.
     */
    @Override
    public boolean handles(Object obj, DecodeOptions options) throws IOException {
        return handles((ByteBuffer) obj, options);
    }

    @Override
    public DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        return decode((ByteBuffer) obj, width, height, options);
    }

    public DecodedResource<Bitmap> decode(ByteBuffer byteBuffer, int width, int height, DecodeOptions options) throws IOException {
        return this.decoder.decode(ImageDecoder.createSource(byteBuffer), width, height, options);
    }

    /**
     * Accepts every buffer without looking at its contents.
     */
    public boolean handles(ByteBuffer byteBuffer, DecodeOptions options) throws IOException {
        return true;
    }
}
