/*
 * Executes a ViewTask with an action; any Throwable may reach the caller.
 */
package o;

/**
 * Runs a ViewTask through an action.
 */
interface TaskRunner {
    void execute(ViewTask task, ThrowingAction action) throws Throwable;
}
