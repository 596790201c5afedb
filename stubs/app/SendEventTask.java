// Stands in for the event-tracking SDK's task that sends one event (not in the tree), as app.EventTracker uses it.
package app;

final class SendEventTask implements Runnable {
    private final Transport transport;
    private final TrackerConfig config;
    private final TrackedEvent event;

    SendEventTask(Transport transport, TrackerConfig config, TrackedEvent event) {
        this.transport = transport;
        this.config = config;
        this.event = event;
    }

    @Override
    public void run() {
        transport.send(config, event);
    }
}
