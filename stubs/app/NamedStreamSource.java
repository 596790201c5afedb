// Stands in for Crashlytics' NativeSessionFile as app.GzipFileWriter reads it (firebase-crashlytics is not
// served): the stream to copy and the name of the file to write it to.
package app;

import java.io.InputStream;

interface NamedStreamSource {
    InputStream openStream();

    String getFileName();
}
