// Stands in for uCrop's BitmapLoadUtils.close (uCrop is not served by Maven Central) under the name
// that the copy o.BitmapCropTask calls: closes a stream if there is one, ignoring a failure to close.
package o;

import java.io.Closeable;
import java.io.IOException;

final class StreamHelper {
    private StreamHelper() {
    }

    static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
