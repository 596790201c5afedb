/*
 * Glide disk-cache factory that keeps its cache in the app's cache directory. By default it uses
 * the subfolder image_manager_disk_cache with a 262144000-byte (250 MiB) limit. The directory is
 * resolved only when the getter is called.
 */
package common;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import android.content.Context;

import java.io.File;

public final class CacheDirDiskCacheFactory extends DiskLruCacheFactory {

    public CacheDirDiskCacheFactory(Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public CacheDirDiskCacheFactory(Context context, long size) {
        this(context, "image_manager_disk_cache", size);
    }

    public CacheDirDiskCacheFactory(final Context context, final String folderName, long size) {
        super(new DiskLruCacheFactory.CacheDirectoryGetter() {

            @Override
            public File getCacheDirectory() {
                File cacheDirectory = context.getCacheDir();
                // If the context reports no cache directory, null is returned and no location is
                // given.
                if (cacheDirectory == null) {
                    return null;
                }
                // A null folder name puts the cache directly in the cache directory.
                if (folderName != null) {
                    return new File(cacheDirectory, folderName);
                }
                return cacheDirectory;
            }
        }, size);
    }
}
