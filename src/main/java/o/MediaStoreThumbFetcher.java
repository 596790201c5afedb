/*
 * Supplies MediaStore thumbnails to Glide as an InputStream. The factories build a
 * ThumbStreamOpener from Glide's shared array pool, its registered image header parsers and an
 * image or video query. loadData opens the stream, wraps it with the orientation when one is
 * found, and hands it to the callback. The stream is also kept, so cleanup can close it after the
 * load.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MediaStoreThumbFetcher implements DataFetcher<InputStream> {
    private static final String TAG = "MediaStoreThumbFetcher";
    private final ThumbStreamOpener streamOpener;
    private final Uri uri;

    /**
     * Set only by loadData and closed by cleanup; it stays null when opening failed, or holds null
     * when the opener found nothing.
     */
    private InputStream stream;

    public static MediaStoreThumbFetcher newImageFetcher(Context aContext, Uri aUri) {
        return buildFetcher(aContext, aUri, new ImageQuery(aContext.getContentResolver()));
    }

    public static MediaStoreThumbFetcher newVideoFetcher(Context aContext, Uri aUri) {
        return buildFetcher(aContext, aUri, new VideoQuery(aContext.getContentResolver()));
    }

    /**
     * Both Glide.get calls reach the same Glide singleton; the query decides whether image or
     * video thumbnails are searched.
     */
    private static MediaStoreThumbFetcher buildFetcher(Context aContext, Uri aUri, ContentQuery aQuery) {

        final ArrayPool byteArrayPool = Glide.get(aContext).getArrayPool();

        final List<ImageHeaderParser> imageHeaderParsers = Glide.get(aContext).getRegistry().getImageHeaderParsers();

        final ThumbStreamOpener thumbStreamOpener = new ThumbStreamOpener(imageHeaderParsers, aQuery, byteArrayPool, aContext.getContentResolver());
        return new MediaStoreThumbFetcher(aUri, thumbStreamOpener);
    }

    MediaStoreThumbFetcher(Uri aUri, ThumbStreamOpener aStreamOpener) {
        uri = aUri;
        streamOpener = aStreamOpener;
    }

    @Override
    public void loadData(Priority aPriority, DataFetcher.DataCallback<? super InputStream> aCallback) {
        InputStream result;
        try {
            // The stream is stored before the callback runs, so cleanup can close it whatever the
            // callback does.
            result = loadThumbnail();
            stream = result;
        } catch (FileNotFoundException e) {
            aCallback.onLoadFailed(e);
            return;
        }
        // May receive null, because loadThumbnail returns the opener's null result unchanged.
        aCallback.onDataReady(result);
    }

    // Internal methods.

    private InputStream loadThumbnail() throws FileNotFoundException {
        final InputStream inputStream = streamOpener.open(uri);
        int orientation = -1;
        // Orientation is only read when a stream exists; -1 stands for no known orientation.
        if (inputStream != null) {
            orientation = streamOpener.getOrientation(uri);
        }

        // For example, orientation 90 returns the stream wrapped in an OrientedInputStream, while
        // -1 returns the raw stream.
        return orientation != -1 ? new OrientedInputStream(inputStream, orientation) : inputStream;
    }

    // Internal classes.

    /**
     * A {@link ContentQuery} that looks up the thumbnail of an image by the last segment
     * of its {@link android.net.Uri}.
     */
    static class ImageQuery implements ContentQuery {
        private static final String[] PROJECTION = {MediaStore.Images.ImageColumns.DATA};
        private static final String IMAGE_SELECTION = "kind = 1 AND image_id = ?";

        private final ContentResolver contentResolver;

        ImageQuery(ContentResolver aContentResolver) {
            contentResolver = aContentResolver;
        }

        @Override
        public Cursor query(Uri aUri) {
            // A uri ending in "/42" yields "42", bound as the image_id selection argument rather
            // than joined into the SQL text.
            String uriLastSegment = aUri.getLastPathSegment();
            return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, IMAGE_SELECTION, new String[]{uriLastSegment}, null);
        }
    }

    /**
     * A {@link ContentQuery} that looks up the thumbnail of a video by the last segment
     * of its {@link android.net.Uri}.
     */
    static class VideoQuery implements ContentQuery {
        private static final String[] PROJECTION = {MediaStore.Video.VideoColumns.DATA};
        private static final String VIDEO_SELECTION = "kind = 1 AND video_id = ?";

        private final ContentResolver contentResolver;

        VideoQuery(ContentResolver aContentResolver) {
            contentResolver = aContentResolver;
        }

        @Override
        public Cursor query(Uri aUri) {
            // Same lookup as the image query, against the video thumbnails table and its video_id
            // column.
            String uriLastSegment = aUri.getLastPathSegment();
            return contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, VIDEO_SELECTION, new String[]{uriLastSegment}, null);
        }
    }

    /**
     * Closes only the stream from the latest load; a failure while closing is ignored.
     */
    @Override public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    @Override public void cancel() {
        // Loading is synchronous, so there is nothing to cancel.
    }

    @Override public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * LOCAL tells Glide the bytes were read from the device.
     */
    @Override public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
