// Stands in for the Facebook SDK's SharePhoto as the copy o.OpenGraphRequestFactory reads it: an
// image by its URL.
package o;

import android.net.Uri;

public final class SharedPhoto {
    private final Uri imageUrl;

    public SharedPhoto(Uri imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }
}
