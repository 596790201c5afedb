/*
 * Keeps a final reference to the DataManager given at construction.
 */
package o;

/**
 * Runs tasks against its DataManager.
 */
final class TaskHost {
    final DataManager manager;

    TaskHost(DataManager manager) {
        this.manager = manager;
    }
}
