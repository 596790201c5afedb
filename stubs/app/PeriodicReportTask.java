// Stands in for the event-tracking SDK's periodic report thread (not in the tree), as app.EventTracker uses it.
package app;

final class PeriodicReportTask implements Runnable {
    private final Transport transport;
    private final TrackerConfig config;
    private final long intervalMs;
    private final IdStore ids;

    PeriodicReportTask(Transport transport, TrackerConfig config, long intervalMs, IdStore ids) {
        this.transport = transport;
        this.config = config;
        this.intervalMs = intervalMs;
        this.ids = ids;
    }

    @Override
    public void run() {
        while (true) {
            transport.sendReport(config, ids.getId());
            try {
                Thread.sleep(intervalMs);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
