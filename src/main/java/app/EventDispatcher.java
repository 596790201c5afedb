/*
 * dispatch only overwrites the dispatcher's timestamp field; a null dispatcher throws
 * NullPointerException.
 */
package app;

/**
 * Dispatches events; keeps the time of the latest dispatch.
 */
final class EventDispatcher {
    long lastDispatched;

    /**
     * Records the time of the latest dispatch.
     */
    static void dispatch(EventDispatcher dispatcher, long timestamp) {
        dispatcher.lastDispatched = timestamp;
    }
}
