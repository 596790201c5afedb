/*
 * Captures an event string and a timestamp, and when run passes both to the stored dispatcher's
 * read method, so the call can be deferred to whichever thread executes it.
 */
package o;

final class DispatchRunnable implements Runnable {
    private final EventDispatcher dispatcher;
    private final String event;
    private final long timestamp;

    DispatchRunnable(EventDispatcher dispatcherToPing, String iHaveBeenPinged, long timestamp) {
        this.dispatcher = dispatcherToPing;
        this.event = iHaveBeenPinged;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        dispatcher.read(event, timestamp);
    }
}
