/*
 * Decodes android.resource Uris into bitmap resources for Glide. The untyped handles and decode
 * overrides cast their source to Uri and delegate to isResourceUri and loadResource. Decoding
 * first asks the ResourceDrawableDecoder for a drawable, then converts it to a bitmap resource
 * through DrawableConverter using the BitmapPool given at construction.
 */
package o;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public class ResourceUriLoader implements ResourceDecoder {
    private final ResourceDrawableDecoder resourceLoader;
    private final BitmapPool bitmapPool;

    @Override
    public boolean handles(Object o, Options options) throws IOException {
        // Any source that is not a Uri fails here with ClassCastException instead of returning
        // false.
        return isResourceUri((Uri) o, options);
    }

    @Override
    public Resource decode(Object o, int width, int height, Options options) throws IOException {
        return loadResource((Uri) o, width, height, options);
    }

    public ResourceUriLoader(ResourceDrawableDecoder streamModelLoader, BitmapPool bitmapPool) {
        this.resourceLoader = streamModelLoader;
        this.bitmapPool = bitmapPool;
    }

    /**
     * Only the scheme is checked, and the options are ignored. A Uri without a scheme gives null,
     * which equals nothing, so it returns false.
     */
    public boolean isResourceUri(Uri uri, Options options) {
        String scheme = uri.getScheme();
        return "android.resource".equals(scheme);
    }

    public Resource<Bitmap> loadResource(Uri uri, int width, int height, Options options) {
        Resource<Drawable> drawableResource = resourceLoader.decode(uri, width, height, options);
        // When the drawable decoder yields nothing, null is passed on without conversion.
        if (drawableResource == null) {
            return null;
        }

        Drawable drawable = drawableResource.get();
        return DrawableConverter.toBitmapResource(bitmapPool, drawable, width, height);
    }
}
