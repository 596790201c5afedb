package o;

/**
 * An item on o.QueueWorker's queue; no member of it is read in the tree.
 */
final class WorkItem {
}
