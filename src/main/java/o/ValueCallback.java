/*
 * Callback interface reporting failure, a boolean status, or success with a response and messages.
 */
package o;

public interface ValueCallback {
    void onFailure(Object response, boolean success, String message);

    void onStatus(boolean status);

    void onSuccess(Object response, boolean success, String message, String detail);
}
