/*
 * Callback for one request; only onSuccess must be written, since onError and onComplete do
 * nothing by default.
 */
package common;

/**
 * Receives the outcome of one request: its result, or the error that ended it. onComplete tells a
 * listener whose request failed on an expired token that the token was refreshed, so the request
 * can be sent again.
 */
public interface ResultListener<T> {
    void onSuccess(T result);

    default void onError(Throwable error) {
    }

    default void onComplete() {
    }
}
