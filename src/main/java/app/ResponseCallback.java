/*
 * Callback that receives a CallbackResult and a CallbackError together in one call.
 */
package app;

public interface ResponseCallback {
    void onResponse(CallbackResult result, CallbackError error);
}
