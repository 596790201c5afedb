/*
 * Picks a cache directory, either a LazyList folder on external storage when it is mounted or else
 * the app's cache dir, and creates it if needed. Keys are then mapped to files inside it.
 */
package o;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class PDIntDeserializer {
    private File cacheDirectory;
    public PDIntDeserializer(Context context) {
        if (Environment.getExternalStorageState().equals("mounted")) {
            this.cacheDirectory = new File(Environment.getExternalStorageDirectory(), "LazyList");
        } else {
            this.cacheDirectory = context.getCacheDir();
        }
        if (!this.cacheDirectory.exists()) {
            this.cacheDirectory.mkdirs();
        }
    }

    public void clear() {
        File[] files = this.cacheDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                // delete removes files and empty folders only, so a non-empty subfolder survives
                // clear.
                file.delete();
            }
        }
    }
    // Cached files are named after the key's hash code.
    public File fileFor(String key) {
        // Different keys with equal hash codes map to the same file, and a negative hash gives a
        // name such as "-123".
        return new File(this.cacheDirectory, String.valueOf(key.hashCode()));
    }
}
