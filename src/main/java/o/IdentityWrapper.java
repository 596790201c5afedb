/*
 * TaskWrapper that applies no wrapping: both overloads return the given Runnable or Callable
 * unchanged, null included.
 */
package o;

import java.util.concurrent.Callable;

final class IdentityWrapper implements TaskWrapper {
    @Override // o.TaskWrapper
    public final Runnable wrap(Runnable runnable) {
        return runnable;
    }

    @Override // o.TaskWrapper
    public final <V> Callable<V> wrap(Callable<V> callable) {
        return callable;
    }
}
