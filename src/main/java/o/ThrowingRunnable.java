/*
 * Declares one no-argument action, read, which may throw any checked Exception.
 */
package o;

public interface ThrowingRunnable {
    void read() throws Exception;
}
