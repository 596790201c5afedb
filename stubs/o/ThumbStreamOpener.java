// Stands in for Glide's ThumbnailStreamOpener (package-private in the served 4.12) under the name
// that the copy o.MediaStoreThumbFetcher uses: opens the thumbnail file that the media store query
// names (null when there is none, or it is missing or empty), and reads the original image's EXIF
// orientation with the served ImageHeaderParserUtils (-1 when unknown).
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

final class ThumbStreamOpener {
    private final List<ImageHeaderParser> parsers;
    private final ContentQuery query;
    private final ArrayPool byteArrayPool;
    private final ContentResolver contentResolver;

    ThumbStreamOpener(List<ImageHeaderParser> parsers, ContentQuery query, ArrayPool byteArrayPool, ContentResolver contentResolver) {
        this.parsers = parsers;
        this.query = query;
        this.byteArrayPool = byteArrayPool;
        this.contentResolver = contentResolver;
    }

    int getOrientation(Uri uri) {
        InputStream is = null;
        try {
            is = contentResolver.openInputStream(uri);
            return is == null ? -1 : ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
        } catch (IOException | NullPointerException e) {
            return -1;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    InputStream open(Uri uri) throws FileNotFoundException {
        String path = null;
        Cursor cursor = query.query(uri);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists() || file.length() <= 0) {
            return null;
        }
        // A NullPointerException from openInputStream propagates from here, whereas Glide's opener
        // rethrows it as a FileNotFoundException.
        return contentResolver.openInputStream(Uri.fromFile(file));
    }
}
