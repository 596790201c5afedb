/*
 * Abstract deliverer: the static helper records which PendingResult is in progress, and subclasses
 * implement deliver for an untyped value.
 */
package o;

/**
 * Delivers the values of pending results.
 */
abstract class ResultDispatcher {
    PendingResult dispatching;

    /**
     * Marks the result as the one being dispatched.
     */
    static void access$4900(ResultDispatcher dispatcher, PendingResult result) {
        dispatcher.dispatching = result;
    }

    abstract void deliver(Object value);
}
