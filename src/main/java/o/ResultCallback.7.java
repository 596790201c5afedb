package o;

/**
 * Single-method callback that receives a result of type S.
 */
public interface ResultCallback<S> {
    void accept(S s);
}
