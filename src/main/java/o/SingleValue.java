package o;

/**
 * An {@link AsyncValue} that emits a single pre-determined value.
 *
 * @param <T> the type of the value that this AsyncValue emits.
 */
public final class SingleValue<T> extends io.reactivex.Single<T> {

    final T value;

    /**
     * Constructs an AsyncValue that emits the value specified.
     *
     * @param value the single item to emit
     */
    public SingleValue(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        // Delivers synchronously on each call: the same value goes to every observer, with no
        // cancellable subscription.
        observer.onSubscribe(io.reactivex.disposables.Disposables.disposed());
        observer.onSuccess(value);
    }
}
