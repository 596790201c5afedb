// Stands in for Glide's ThumbnailQuery (package-private in the served 4.12) under the name that the
// copy o.MediaStoreThumbFetcher implements: finds the thumbnail row of a media store item.
package o;

import android.database.Cursor;
import android.net.Uri;

interface ContentQuery {
    Cursor query(Uri uri);
}
