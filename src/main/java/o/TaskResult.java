package o;

/**
 * The result of a task.
 */
class TaskResult<T> {
}
