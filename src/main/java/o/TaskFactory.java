package o;

/**
 * Makes factory tasks.
 */
class TaskFactory {
}
