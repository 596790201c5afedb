/*
 * Abstract callback with separate hooks for failure, a boolean result and success.
 */
package o;

public abstract class DeliveryOrderCallback {
    public abstract void onFailure();

    public abstract void onResult(boolean z);

    public abstract void onSuccess();
}
