/*
 * Generic supplier interface: get returns a value of type T on each call.
 */
package o;

/**
 * Gives a value of type T.
 */
public interface Source<T> {
    T get();
}
