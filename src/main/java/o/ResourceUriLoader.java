package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public class ResourceUriLoader implements DecodeHandler {
    private final DrawableUriDecoder resourceLoader;
    private final BitmapReusePool bitmapPool;

    @Override
    public boolean canHandle(Object o, DecodeOptions options) throws IOException {
        // The model must be a Uri; any other type fails the cast.
        return isResourceUri((Uri) o, options);
    }

    @Override
    public DecodedResource load(Object o, int width, int height, DecodeOptions options) throws IOException {
        return loadResource((Uri) o, width, height, options);
    }

    public ResourceUriLoader(DrawableUriDecoder streamModelLoader, BitmapReusePool bitmapPool) {
        this.resourceLoader = streamModelLoader;
        this.bitmapPool = bitmapPool;
    }

    /**
     * Only the "android.resource" scheme is accepted. The options are not consulted.
     */
    public boolean isResourceUri(Uri uri, DecodeOptions options) {
        String scheme = uri.getScheme();
        return "android.resource".equals(scheme);
    }

    public DecodedResource<Bitmap> loadResource(Uri uri, int width, int height, DecodeOptions options) {
        DecodedResource<Drawable> drawableResource = resourceLoader.decode(uri, width, height, options);
        // A failed decode yields null rather than an exception.
        if (drawableResource == null) {
            return null;
        }

        Drawable drawable = drawableResource.get();
        // Converts the drawable to a bitmap at the requested size, drawing on the shared pool.
        return DrawableConverter.toBitmapResource(bitmapPool, drawable, width, height);
    }
}
