/*
 * A single callback that receives the TaskOwner whose task has just finished.
 */
package o;

/**
 * Told when an owner finished a task.
 */
interface TaskListener {
    void onTaskFinished(TaskOwner owner);
}
