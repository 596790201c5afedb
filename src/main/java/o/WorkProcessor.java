/*
 * Maps one WorkItem to an untyped result, which the receiver must cast.
 */
package o;

/**
 * Turns a queued work item into the result that o.QueueWorker hands to its sink.
 */
interface WorkProcessor {
    Object read(WorkItem item);
}
