// Stands in for androidx.documentfile.provider.DocumentFile, whose constructor is package-private, for
// app/UriDocumentFile (a copy of its SingleDocumentFile): a file or directory, with the parent it was reached from.
package app;

import android.net.Uri;

abstract class BaseDocumentFile {
    private final BaseDocumentFile parent;

    BaseDocumentFile(BaseDocumentFile parent) {
        this.parent = parent;
    }

    public BaseDocumentFile getParentFile() {
        return parent;
    }

    public abstract BaseDocumentFile createFile(String mimeType, String displayName);

    public abstract BaseDocumentFile createDirectory(String displayName);

    public abstract Uri getUri();

    public abstract String getName();

    public abstract String getType();

    public abstract boolean isDirectory();

    public abstract boolean isFile();

    public abstract boolean dirPrefersLastModified();

    public abstract long lastModified();

    public abstract long length();

    public abstract boolean canRead();

    public abstract boolean canWrite();

    public abstract boolean delete();

    public abstract boolean exists();

    public abstract BaseDocumentFile[] listFiles();

    public abstract boolean renameTo(String displayName);
}
