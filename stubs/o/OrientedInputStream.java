// Stands in for Glide's ExifOrientationStream under the name that the copy o.MediaStoreThumbFetcher
// uses: the image stream with its EXIF orientation rewritten to the given one, read through the
// served com.bumptech.glide.load.data.ExifOrientationStream.
package o;

import com.bumptech.glide.load.data.ExifOrientationStream;

import java.io.FilterInputStream;
import java.io.InputStream;

final class OrientedInputStream extends FilterInputStream {
    OrientedInputStream(InputStream in, int orientation) {
        super(new ExifOrientationStream(in, orientation));
    }
}
