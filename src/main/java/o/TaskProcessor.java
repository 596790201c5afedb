/*
 * Turns one TaskRequest into its TaskResult, returned synchronously.
 */
package o;

/**
 * Processes task requests.
 */
interface TaskProcessor {
    TaskResult process(TaskRequest request);
}
