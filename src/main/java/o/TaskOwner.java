package o;

/**
 * Owner of a task.
 */
class TaskOwner {
}
