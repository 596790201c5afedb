/*
 * Generic contract whose get supplies a value of type T.
 */
package o;

public interface ValueProvider<T> {
    T get();
}
