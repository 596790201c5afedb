// Stands in for Picasso's Request (its constructor is package-private in the served 2.71828) under
// the name that the copy common.ImageLoadAction (FetchAction) carries: the image a load is for.
package common;

import android.net.Uri;

public final class ImageRequest {
    public final Uri uri;

    public ImageRequest(Uri uri) {
        this.uri = uri;
    }
}
