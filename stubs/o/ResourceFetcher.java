// Stands in for Glide's DataFetcher under the names that the copy o.MultiFetcher drives: loads data
// of one class at a priority and calls back with it or with the failure.
package o;

import com.bumptech.glide.Priority;

/**
 * Lacks Glide's cleanup and getDataSource calls.
 */
interface ResourceFetcher<T> {
    void load(Priority priority, ResultCallback<? super T> callback);

    void cancel();

    Class<T> getDataClass();

    interface ResultCallback<T> {
        void onReady(T data);

        void onFailed(Exception e);
    }
}
