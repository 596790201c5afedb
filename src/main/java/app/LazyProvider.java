/*
 * Provider that calls its delegate at most once, caching the result with double-checked locking
 * over volatile fields, then drops the delegate. The package-private constructor makes an already
 * filled provider.
 */
package app;

import javax.inject.Provider;

public class LazyProvider<T> implements Provider<T> {

    /**
     * A private sentinel, so a null result from the delegate is cached too.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile Object instance = UNINITIALIZED;
    private volatile Provider<T> delegate;

    LazyProvider(T instance) {
        this.instance = instance;
    }

    public LazyProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        //noinspection unchecked
        return (T) result;
    }

    boolean isInitialized() {
        return instance != UNINITIALIZED;
    }

}
