/*
 * When run, updates the Cost with the stored timestamp and a true flag, then has its store load
 * into a new AtomicReference.
 */
package common;

import java.util.concurrent.atomic.AtomicReference;

final class UpdateCostTask implements Runnable {
    private final Cost cost;
    private final long timestamp;

    UpdateCostTask(Cost cost, long timestamp) {
        this.cost = cost;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.cost.update(this.timestamp, true);
        this.cost.getStore().load(new AtomicReference<String>());
    }
}
