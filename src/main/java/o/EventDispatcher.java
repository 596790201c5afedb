/*
 * The static accessor writes both fields of a given dispatcher in one call, and the earlier values
 * are lost.
 */
package o;

/**
 * Dispatches named events; keeps the latest.
 */
class EventDispatcher {
    String lastName;
    long lastTime;

    /**
     * Records the latest event name and time.
     */
    static void access$4900(EventDispatcher dispatcher, String name, long time) {
        dispatcher.lastName = name;
        dispatcher.lastTime = time;
    }
}
