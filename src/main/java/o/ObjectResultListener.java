package o;

/** Told the result of a request made for a screen, with the key of that request. */
public interface ObjectResultListener {
    void onObjectResult(Object result, String key);

    <T> void onResult(T result, String key);
}
