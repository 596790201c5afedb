// Stands in for Glide's DataFetcherGenerator (package-private in the served 4.12) under the names
// that the copy o.MultiFetcher (DataCacheGenerator) implements and reports to: starts the next
// fetcher that can run, and tells its listener what came of it.
package o;

import com.bumptech.glide.load.DataSource;

interface FetchGenerator {
    boolean startNext();

    void cancel();

    /**
     * Glide's callback also declares reschedule(), which this listener lacks.
     */
    interface Listener {
        void onFetcherReady(CacheKey sourceKey, Object data, ResourceFetcher<?> fetcher, DataSource dataSource, CacheKey attemptedKey);

        void onFetcherFailed(CacheKey attemptedKey, Exception e, ResourceFetcher<?> fetcher, DataSource dataSource);
    }
}
