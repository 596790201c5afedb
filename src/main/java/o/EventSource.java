/*
 * Listener is a no-argument callback, so the event carries no data.
 */
package o;

/**
 * A source of events and its Listener.
 */
class EventSource {
    interface Listener {
        void onEvent();
    }
}
