/*
 * Callback receiving a typed result and a nullable API exception.
 */
package o;

public interface ResultCallback<T extends ApiResult> {
    void onResult(T response, @Nullable TwitterApiException error);
}
