/*
 * Interface for running a Runnable and reporting a text message.
 */
package o;

interface TaskDispatcher {
    void execute(Runnable runnable);

    void report(String message);
}
