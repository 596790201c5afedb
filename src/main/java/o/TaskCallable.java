/*
 * Adapts a Task to Callable so call() lets anything execute throws escape unwrapped, checked
 * exceptions included.
 */
package o;

import java.util.concurrent.Callable;

final class TaskCallable implements Callable {
    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final Task task;

    private TaskCallable(Task task) {
        this.task = task;
    }

    public static Callable create(Task task) {
        return new TaskCallable(task);
    }

    @Override
    public Object call() {
        try {
            return task.execute();
        } catch (Throwable undeclared$) {
            // sneakyRethrow never returns; the throw only satisfies the compiler, with T inferred
            // as an unchecked type.
            throw sneakyRethrow(undeclared$);
        }
    }
}
