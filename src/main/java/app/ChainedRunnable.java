/*
 * Runs a wrapped task between acquiring and releasing the task queue, handing execution itself to
 * that queue.
 */
package app;

final class ChainedRunnable implements Runnable {
  private final Runnable runnable;
  private final TaskQueue taskQueue;

  ChainedRunnable(TaskDispatcher dispatcher, TaskQueue taskQueue, Runnable runnable) {
    this.taskQueue = taskQueue;
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    // Acquire, execute, release happen in this fixed order on the calling thread.
    this.taskQueue.acquire();
    this.taskQueue.execute(this.runnable);
    this.taskQueue.release();
  }
}
