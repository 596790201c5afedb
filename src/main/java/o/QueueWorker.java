/*
 * Runs an endless loop that takes work items from a blocking queue, passes each one through the
 * processor's read, and hands the result to the sink. take blocks while the queue is empty, and an
 * interrupt is swallowed so the loop resumes.
 */
package o;

import java.util.concurrent.BlockingQueue;

final class QueueWorker implements Runnable {
    private static int lastValue;
    private static int nextValue = 1;
    private final ResultAcceptor sink;
    private final WorkProcessor processor;
    private final BlockingQueue<WorkItem> queue;

    QueueWorker(ResultAcceptor sink, WorkProcessor processor, BlockingQueue<WorkItem> blockingQueue) {
        this.sink = sink;
        this.processor = processor;
        this.queue = blockingQueue;
    }

    @Override
    public final void run() {
        while (true) {
            try {
                WorkItem item = this.queue.take();
                this.sink.accept(this.processor.read(item));
            } catch (InterruptedException unused) {
                continue;
            }
            // Counter update only after an item was handled.
            int i = lastValue;
            // (i | 41) + (i & 41) equals i + 41, so this stores (lastValue + 41) mod 128; with
            // lastValue at 0, that is 41.
            nextValue = ((i | 41) + (i & 41)) % 128;
        }
    }
}
