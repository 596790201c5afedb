// Stands in for the event-tracking SDK's queue sender thread (not in the tree), as app.EventTracker uses it.
package app;

import java.util.concurrent.BlockingQueue;

final class QueueSenderTask implements Runnable {
    private final Transport transport;
    private final TrackerConfig config;
    private final BlockingQueue<TrackedEvent> queue;

    QueueSenderTask(Transport transport, TrackerConfig config, BlockingQueue<TrackedEvent> queue) {
        this.transport = transport;
        this.config = config;
        this.queue = queue;
    }

    /**
     * Sends queued events as they come; an interrupt drains what is queued at once.
     */
    @Override
    public void run() {
        while (true) {
            try {
                transport.send(config, queue.take());
            } catch (InterruptedException e) {
                TrackedEvent event;
                while ((event = queue.poll()) != null) {
                    transport.send(config, event);
                }
            }
        }
    }
}
