/*
 * Executor wrapper that hands each task to a delegate inside a SafeLoggingRunnable. That runnable
 * catches any Exception the task throws and logs it through TransportLog, so the exception never
 * reaches the delegate's thread.
 */
package o;

import java.util.concurrent.Executor;

public class createHttpRequest implements Executor {
    private final Executor delegate;

    public createHttpRequest(Executor executor) {
        this.delegate = executor;
    }

    public void execute(Runnable runnable) {
        this.delegate.execute(new SafeLoggingRunnable(runnable));
    }

    static class SafeLoggingRunnable implements Runnable {
        private final Runnable delegate;

        SafeLoggingRunnable(Runnable runnable) {
            this.delegate = runnable;
        }

        public void run() {
            try {
                this.delegate.run();
            } catch (Exception e) {
                // Only Exception is caught; an Error such as OutOfMemoryError still propagates.
                TransportLog.error("Executor", "Background execution failure.", e);
            }
        }
    }
}
