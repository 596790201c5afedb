/*
 * Base for an image request keyed by a URI. It turns a loaded bitmap, a resource id or a
 * placeholder into one setDrawable callback that subclasses implement. Each entry point passes its
 * own mix of the fromCache, isPlaceholder and success flags.
 */
package o;

import com.google.android.gms.common.internal.Asserts;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class DrawableRequest {
    private int errorResId = 0;
    protected int resId = 0;
    private boolean noFade = false;
    private boolean allowed = true;
    private boolean fromCache = false;
    private boolean showPlaceholder = true;
    final UriKey uriKey;

    public DrawableRequest(Uri uri, int resId) {
        this.uriKey = new UriKey(uri);
        this.resId = resId;
    }

    final void setBitmap(Context context, Bitmap bitmap, boolean fromCache) {
        Asserts.checkNotNull(bitmap);
        // Only this path reports success as true; the bitmap must be non-null and is wrapped using
        // the context's resources.
        this.setDrawable(new BitmapDrawable(context.getResources(), bitmap), fromCache, false, true);
    }

    final void setPlaceholder(Context context, ImageCache cache) {
        // With showPlaceholder false, nothing is delivered at all.
        if(this.showPlaceholder) {
            this.setDrawable(null, false, true, false);
        }

    }

    final void setResource(Context context, ImageCache cache, boolean fromCache) {
        // A resId of 0 means no resource, so a null drawable is delivered with success false.
        this.setDrawable(this.resId != 0?context.getResources().getDrawable(this.resId):null, fromCache, false, false);
    }

    protected abstract void setDrawable(Drawable drawable, boolean fromCache, boolean isPlaceholder, boolean success);

    protected final boolean shouldLoad(boolean fromCache, boolean isPlaceholder) {
        // True only when loading is allowed and the call is neither a placeholder nor from cache;
        // for example, allowed with fromCache true gives false.
        return this.allowed && !isPlaceholder && !fromCache;
    }

}
