/*
 * A runnable whose body may throw any Throwable, checked exceptions and errors included.
 */
package app;

public interface ThrowingRunnable {
    void run() throws Throwable;
}
