/*
 * Runnable subclasses keep the factory that made them, fixed at construction.
 */
package o;

/**
 * A task made by a TaskFactory.
 */
abstract class FactoryTask implements Runnable {
    final TaskFactory factory;

    FactoryTask(TaskFactory factory) {
        this.factory = factory;
    }
}
