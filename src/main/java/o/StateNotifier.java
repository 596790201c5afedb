/*
 * Declares a Listener that is called with a boolean success flag when a result arrives.
 */
package o;

/**
 * Notifies its Listener of a result.
 */
class StateNotifier {
    interface Listener {
        void onResult(boolean success);
    }
}
