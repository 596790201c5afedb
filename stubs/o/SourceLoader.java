// Stands in for Glide's ModelLoader under the names that the copy o.MultiFetcher uses: builds, for a
// model at a size, the fetcher that loads its data (null when it cannot handle the model).
package o;

import com.bumptech.glide.load.Options;

interface SourceLoader<Model, Data> {
    LoadRequest<Data> buildLoad(Model model, int width, int height, Options options);

    final class LoadRequest<Data> {
        final CacheKey sourceKey;
        final ResourceFetcher<Data> fetcher;

        LoadRequest(CacheKey sourceKey, ResourceFetcher<Data> fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
