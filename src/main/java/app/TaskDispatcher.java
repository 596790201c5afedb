package app;

/**
 * Dispatches chained tasks to TaskQueues.
 */
class TaskDispatcher {
}
