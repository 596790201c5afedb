/*
 * Results and errors both arrive with the call's key, so one implementation can serve many calls
 * by branching on key.
 */
package o;

/**
 * Told of the answers of the order-ahead network client (the class the screens load by a hidden
 * name and hand themselves to): onResponse with the answer of the call named by key, onError with
 * the error answer of that call.
 */
public interface ApiCallback {
    <T> void onResponse(T result, String key);

    void onError(Object error, String key);
}
