/*
 * Generic single-method consumer, so a lambda can implement it.
 */
package o;

/**
 * Single-method callback that receives a result of type S.
 */
public interface ResultAcceptor<S> {
    void accept(S s);
}
