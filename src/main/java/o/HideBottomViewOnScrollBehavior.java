/*
 * Cache entry whose value is produced by calling its Callable again on every getValue call. Any
 * exception the callable throws is wrapped in a RuntimeException and rethrown unchecked.
 */
package o;

import java.util.concurrent.Callable;

final class HideBottomViewOnScrollBehavior extends CacheEntry {
    private final Callable<String> callable;

    HideBottomViewOnScrollBehavior(Callable<String> callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    final String getValue() {
        try {
            try {
                return this.callable.call();
            } catch (Exception e) {
                Throwable th;
                try {
                    // The wrapper is built through RuntimeException's Throwable constructor by
                    // reflection. If that construction fails, its cause, or the reflection error
                    // itself, propagates instead.
                    th = (Throwable) RuntimeException.class.getDeclaredConstructor(new Class[]{Throwable.class}).newInstance(new Object[]{e});
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets any Throwable escape without a throws clause. Its return type only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
