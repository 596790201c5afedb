/*
 * Finds cached source data on disk for a load. It walks a list of cache keys and looks each one up
 * in the disk cache, combined with the helper's signature. For the first file it finds, it tries
 * the file's loaders in order until one builds a request whose data class has a load path, then
 * starts that fetcher with itself as the callback. The key and loader positions are kept in
 * fields, so a later startNext call resumes after the last key and loader it tried. Results and
 * failures are passed to the listener as coming from the data disk cache.
 */
package o;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

public class MultiFetcher implements FetchGenerator, ResourceFetcher.ResultCallback<Object> {
    /**
     * Volatile because cancel may read it while a load is being set up.
     */
    private volatile SourceLoader.LoadRequest<?> currentLoadData;
    private File sourceFile;
    private List<SourceLoader<File, ?>> loaders;
    private CacheKey currentKey;
    private int loaderIndex;
    private final List<CacheKey> keys;
    /**
     * Starts at -1 so that the first increment selects key 0.
     */
    private int keyIndex = -1;
    private final FetchGenerator.Listener callback;
    private final LoadHelper<?> helper;

    MultiFetcher(List<CacheKey> keys, LoadHelper<?> helper, FetchGenerator.Listener callback) {
        this.keys = keys;
        this.helper = helper;
        this.callback = callback;
    }

    public MultiFetcher(LoadHelper<?> helper, FetchGenerator.Listener callback) {
        this(helper.getCacheKeys(), helper, callback);
    }

    @Override
    public boolean startNext() {
        while (true) {
            // Moves on to the next key when no file has been found yet or every loader for the
            // current file has been tried.
            if (loaders == null || !hasNextLoader()) {
                // 检查是否还有其他key需要使用
                keyIndex++;
                if (keyIndex >= keys.size()) {
                    return false;
                }

                CacheKey key = keys.get(keyIndex);
                SignedCacheKey originalKey = new SignedCacheKey(key, helper.getSignature());
                File file = this.helper.getDiskCache().get(originalKey);
                sourceFile = file;
                // A cache miss leaves loaders as they were, either null or already used up, so the
                // loop goes on to the next key.
                if (file != null) {
                    currentKey = key;
                    loaders = this.helper.getLoaders(file);
                    loaderIndex = 0;
                }
            } else {
                boolean started = false;
                currentLoadData = null;
                while (!started && hasNextLoader()) {
                    // The post-increment moves past this loader, so a later call goes on with the
                    // next one.
                    currentLoadData = loaders.get(loaderIndex++).buildLoad(sourceFile,
                            helper.getWidth(),
                            helper.getHeight(), helper.getOptions());
                    if (currentLoadData != null && helper.hasLoadPath(currentLoadData.fetcher.getDataClass())) {
                        started = true;
                        // Found a load request that can be started.
                        currentLoadData.fetcher.load(helper.getPriority(), this);
                    }
                }
                // When no loader for this file gives a usable request, false is returned without
                // trying the remaining keys in this call.
                return started;
            }
        }
    }

    private boolean hasNextLoader() {
        return loaderIndex < loaders.size();
    }

    @Override
    public void cancel() {
        // Copying the field once keeps a concurrent change between the null check and the cancel
        // call from causing a NullPointerException.
        SourceLoader.LoadRequest<?> localCopy = currentLoadData;
        if (localCopy != null) {
            localCopy.fetcher.cancel();
        }
    }

    @Override
    public void onReady(Object data) {
        // The result is tagged with the key whose cached file was loaded and with DATA_DISK_CACHE
        // as its source.
        callback.onFetcherReady(currentKey, data, currentLoadData.fetcher, DataSource.DATA_DISK_CACHE, currentKey);
    }

    @Override
    public void onFailed(Exception e) {
        callback.onFetcherFailed(currentKey, e, currentLoadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
