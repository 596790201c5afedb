package o;

/**
 * A callback registered with an IpcService; the order-ahead client also reports a response
 * (onSuccess, with a ResponseBody) or a failure (onFailure) through it.
 */
public interface Callback {
    void onSuccess(Object response);

    void onFailure(Throwable throwable);
}
