/*
 * Writes each named stream source into its own gzip-compressed file inside a directory. writeAll
 * opens each source, passes its stream to copy and closes it afterwards. copy reads 8 KB chunks
 * and writes them through a GZIPOutputStream until the input is exhausted.
 */
package app;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

class GzipFileWriter {
    /**
     * file is used as the parent directory, and each output is named by the source's getFileName.
     * An IOException for one source skips that source and the loop goes on, while any other
     * throwable closes the stream and propagates.
     */
    static void writeAll(File file, List<NamedStreamSource> list) {
        for (NamedStreamSource source : list) {
            InputStream inputStream = null;
            try {
                inputStream = source.openStream();
                if (inputStream != null) {
                    copy(inputStream, new File(file, source.getFileName()));
                }
            } catch (IOException unused) {
            } catch (Throwable th) {
                CommonUtils.closeQuietly((Closeable) inputStream);
                throw th;
            }
            CommonUtils.closeQuietly((Closeable) inputStream);
        }
    }

    /** Compresses the stream's content with gzip into the given file. */
    private static void copy(InputStream inputStream, File file) throws IOException {
        if (inputStream == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        GZIPOutputStream gzipStream = null;
        try {
            gzipStream = new GZIPOutputStream(new FileOutputStream(file));
            while (true) {
                int count;
                try {
                    // read is called through reflection, which wraps the stream's own exception in
                    // InvocationTargetException, so the cause is rethrown to bring the real
                    // IOException up.
                    count = (Integer) InputStream.class.getMethod("read", byte[].class).invoke(inputStream, buffer);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // A count of -1 at end of stream stops the loop, and finish writes the gzip
                // trailer before the stream is closed.
                if (count > 0) {
                    gzipStream.write(buffer, 0, count);
                } else {
                    gzipStream.finish();
                    break;
                }
            }
        } catch (Throwable th) {
            CommonUtils.closeQuietly(gzipStream);
            // Closes the partial output, then rethrows the original throwable unchanged, whether
            // checked or not.
            throw rethrow(th);
        }
        CommonUtils.closeQuietly(gzipStream);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
