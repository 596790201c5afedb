/*
 * Declares two ways to build an ExecutorService with a given work-queue capacity; one also takes a
 * ThreadFactory.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    ExecutorService createExecutor(int workQueueCapacity);

    ExecutorService createExecutor(ThreadFactory factory, int workQueueCapacity);
}
