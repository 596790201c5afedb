/*
 * The success payload is an untyped Object, so an implementer must cast it to the response it
 * expects.
 */
package o;

/**
 * A callback registered with an IpcService; a response (onSuccess) or a failure (onFailure) is
 * reported through it.
 */
public interface Callback {
    void onSuccess(Object response);

    void onFailure(Throwable throwable);
}
