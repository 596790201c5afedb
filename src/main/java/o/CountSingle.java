package o;

/**
 * Counts the items the source emits and, once the source completes, delivers the total as one
 * value. The items themselves are ignored.
 */
public final class CountSingle<T> extends RxSingle<Long> implements ObservableConvertible<Long> {
    final RxObservableSource<T> source;

    public CountSingle(RxObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(RxSingleObserver<? super Long> observer) {
        this.source.subscribe(new CountObserver(observer));
    }

    @Override
    public RxObservable<Long> toObservable() {
        // Converting back to an observable counts the same source directly instead of wrapping
        // this single.
        return RxHooks.onAssembly(new RxCountObservable(this.source));
    }

    static final class CountObserver implements RxObserver<Object>, RxDisposable {
        long count;
        final RxSingleObserver<? super Long> downstream;
        RxDisposable upstream;

        CountObserver(RxSingleObserver<? super Long> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(RxDisposable disposable) {
            // validate rejects a second subscription, so the first upstream is kept.
            if (io.reactivex.internal.disposables.DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.upstream = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onNext(Object item) {
            // Signals from the source arrive one at a time, so the count needs no lock.
            this.count++;
        }

        @Override
        public void onError(Throwable error) {
            // Swapping in DISPOSED on termination makes isDisposed report true afterwards.
            this.upstream = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            this.upstream = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
            // A source that completes without items yields 0.
            this.downstream.onSuccess(Long.valueOf(this.count));
        }
    }
}
