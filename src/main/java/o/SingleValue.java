package o;

/**
 * An {@link AsyncValue} that emits a single pre-determined value.
 *
 * @param <T> the type of the value that this AsyncValue emits.
 */
public final class SingleValue<T> extends AsyncValue<T> {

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
    public void deliverTo(ValueObserver<? super T> observer) {
        // Delivers synchronously on each call: the same value goes to every observer, with no
        // cancellable subscription.
        observer.onSubscribe(Subscriptions.none());
        observer.onSuccess(value);
    }
}
