/*
 * Contract for a key-addressed file cache: put fills a file through a Writer, while get, delete
 * and clear work by key.
 */
package o;

import com.bumptech.glide.load.Key;
import java.io.File;

public interface DiskCache {

    public interface Factory {
        public static final String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";
        /**
         * Equals 250 × 1024 × 1024.
         */
        public static final int DEFAULT_DISK_CACHE_SIZE = 262144000;

        DiskCache create();
    }

    public interface Writer {
        boolean write(File file);
    }

    void clear();

    void delete(Key key);

    File get(Key key);

    void put(Key key, Writer writer);
}
