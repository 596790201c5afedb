/*
 * A single-method callback that takes a listener of any value type to remove.
 */
package o;

/**
 * Removes a listener.
 */
interface ListenerUnregisterer {
    void remove(Listener<?> listener);
}
