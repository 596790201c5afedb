/*
 * awaitLatch blocks with no timeout until the count reaches zero. An interrupt ends the wait by
 * throwing InterruptedException.
 */
package o;

import java.util.concurrent.CountDownLatch;

/**
 * Actions on a CountDownLatch.
 */
final class LatchActions {
    private LatchActions() {
    }

    /**
     * Waits until the latch opens; nothing is returned.
     */
    static Object awaitLatch(CountDownLatch latch, Scheduler scheduler) throws InterruptedException {
        latch.await();
        return null;
    }
}
