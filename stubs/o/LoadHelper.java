// Stands in for Glide's DecodeHelper (package-private in the served 4.12) under the name that the
// copy o.MultiFetcher reads: what one load asks for (its source keys, signature, size, options and
// priority), the disk cache to look in, the loaders for a cached file, and the data classes that the
// load can decode.
package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;
import java.util.List;
import java.util.Set;

final class LoadHelper<Transcode> {
    private final List<CacheKey> cacheKeys;
    private final Key signature;
    private final DiskCache diskCache;
    private final List<SourceLoader<File, ?>> fileLoaders;
    private final Set<Class<?>> decodableClasses;
    private final int width;
    private final int height;
    private final Options options;
    private final Priority priority;

    LoadHelper(List<CacheKey> cacheKeys, Key signature, DiskCache diskCache, List<SourceLoader<File, ?>> fileLoaders,
            Set<Class<?>> decodableClasses, int width, int height, Options options, Priority priority) {
        this.cacheKeys = cacheKeys;
        this.signature = signature;
        this.diskCache = diskCache;
        this.fileLoaders = fileLoaders;
        this.decodableClasses = decodableClasses;
        this.width = width;
        this.height = height;
        this.options = options;
        this.priority = priority;
    }

    List<CacheKey> getCacheKeys() {
        return cacheKeys;
    }

    Key getSignature() {
        return signature;
    }

    DiskCache getDiskCache() {
        return diskCache;
    }

    List<SourceLoader<File, ?>> getLoaders(File file) {
        return fileLoaders;
    }

    boolean hasLoadPath(Class<?> dataClass) {
        return decodableClasses.contains(dataClass);
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    Options getOptions() {
        return options;
    }

    Priority getPriority() {
        return priority;
    }
}
