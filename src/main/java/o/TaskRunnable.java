/*
 * Runs one TaskRequest for its TaskOwner. The processor's result is posted to the owner's handler
 * as message 0, or a RuntimeException as message 1. Afterwards the running flag is cleared,
 * access$5100 is called on the owner, and the listener, if its reference still yields one, gets
 * onTaskFinished.
 */
package o;

import android.os.Message;

final class TaskRunnable implements Runnable {
    private final TaskRequest request;
    private final TaskOwner owner;

    TaskRunnable(TaskOwner owner, TaskRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            TaskThread.running.set(true);
            TaskResult result = this.owner.processor.process(this.request);
            Message msg = this.owner.handler.obtainMessage(0, result);
            this.owner.handler.sendMessage(msg);
        } catch (RuntimeException e) {
            Message msg2 = this.owner.handler.obtainMessage(1, e);
            this.owner.handler.sendMessage(msg2);
        } finally {
            TaskThread.running.set(false);
            TaskOwner.access$5100(this.owner, this.request);
            TaskListener resultProcessor = (TaskListener) this.owner.listenerRef.get();
            if (resultProcessor != null) {
                resultProcessor.onTaskFinished(this.owner);
            }
        }
    }
}
