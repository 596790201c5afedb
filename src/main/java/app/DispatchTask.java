/*
 * Runnable that, when run, passes its stored dispatcher and the timestamp fixed at construction to
 * the static EventDispatcher.dispatch.
 */
package app;

final class DispatchTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final long timestamp;

    DispatchTask(EventDispatcher dispatcher, long timestamp) {
        this.dispatcher = dispatcher;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatch(dispatcher, timestamp);
    }
}
