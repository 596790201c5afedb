/*
 * Schedules and cancels a TimeoutTask on the owner's handler. schedule stores the new task and
 * posts it with a fixed 2000 ms delay, passing j to the task only.
 */
package o;

final class Timeout {
    private TimeoutTask pendingTask;
    final TimeoutHost owner;

    Timeout(TimeoutHost host) {
        this.owner = host;
    }

    final void cancel() {
        // owner.write() runs first, before the callback is removed and before layoutMode is
        // disabled when the feature is enabled.
        this.owner.write();
        if (this.pendingTask != null) {
            this.owner.handler.removeCallbacks(this.pendingTask);
        }
        if (this.owner.getFeatures().isEnabled(DisplayResources.values)) {
            this.owner.getBinding().layoutMode.setEnabled(false);
        }
    }

    final void schedule(long j) {
        this.pendingTask = new TimeoutTask(this, this.owner.getSession().getId(), j);
        this.owner.handler.postDelayed(this.pendingTask, 2000);
    }
}
