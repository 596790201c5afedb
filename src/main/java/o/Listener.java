package o;

/**
 * A listener of values of type T.
 */
interface Listener<T> {
}
