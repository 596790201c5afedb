/*
 * Wraps a MaybeSource so that side-effect callbacks run on subscribe, success, error, completion,
 * after termination and dispose. The inner observer marks itself terminated by setting upstream to
 * DISPOSED before it passes a signal on, so later signals are dropped. A late error goes to
 * RxJavaPlugins instead. A failing success or completion callback turns that signal into an error,
 * and a failing error callback is combined with the original error.
 */
package o;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ObservableDoOnEach<T> extends UpstreamMaybe<T, T> {

	final Consumer<? super T> onNext;
	final Consumer<? super Throwable> onError;
	final Action onComplete;
	final Action onAfterTerminate;
	final Consumer<? super Disposable> onSubscribe;
	final Action onCancel;

	public ObservableDoOnEach(MaybeSource<T> source,
									  Consumer<? super Disposable> onSubscribe,
									  Consumer<? super T> onNext,
									  Consumer<? super Throwable> onError,
									  Action onComplete,
									  Action onAfterTerminate,
									  Action onCancel) {
		super(source);
		this.onSubscribe = onSubscribe;
		this.onNext = onNext;
		this.onError = onError;
		this.onComplete = onComplete;
		this.onAfterTerminate = onAfterTerminate;
		this.onCancel = onCancel;
	}

	@Override
	public void subscribeActual(MaybeObserver<? super T> observer) {
		source.subscribe(new DoOnEachObserver<T>(observer,
				(ObservableDoOnEach<T>) this));
	}

	static final class DoOnEachObserver<T>
			implements MaybeObserver<T>, Disposable {
		final MaybeObserver<? super T> downstream;
		final ObservableDoOnEach<T> parent;

		Disposable upstream;

		DoOnEachObserver(MaybeObserver<? super T> actual,
								ObservableDoOnEach<T> parent) {
			this.downstream = actual;
			this.parent = parent;
		}

		@Override
		public void dispose() {
			try {
				// onCancel runs before upstream is disposed; if it fails, the failure is reported
				// globally and disposal still happens.
				parent.onCancel.run();
			} catch (Throwable ex) {
				Exceptions.throwIfFatal(ex);
				RxJavaPlugins.onError(ex);
			}
			upstream.dispose();
			// After this, success and completion are dropped, and an error goes to the global
			// handler.
			upstream = DisposableHelper.DISPOSED;
		}

		@Override
		public boolean isDisposed() {
			return upstream.isDisposed();
		}

		@Override
		public void onSubscribe(Disposable d) {
			// validate rejects a second subscription.
			if (DisposableHelper.validate(upstream, d)) {
				try {
					parent.onSubscribe.accept(d);
				} catch (Throwable ex) {
					Exceptions.throwIfFatal(ex);
					// If the onSubscribe callback fails, the source is disposed and the error is
					// delivered through EmptyDisposable, so downstream still receives onSubscribe
					// first.
					d.dispose();
					this.upstream = DisposableHelper.DISPOSED;
					EmptyDisposable.error(ex, downstream);
					return;
				}

				this.upstream = d;
				downstream.onSubscribe(this);
			}
		}

		@Override
		public void onSuccess(T t) {
			if (upstream == DisposableHelper.DISPOSED) {
				return;
			}

			try {
				parent.onNext.accept(t);
			} catch (Throwable ex) {
				Exceptions.throwIfFatal(ex);
				fail(ex);
				return;
			}
			// The terminal state is set before notifying, so any signal raised during the
			// downstream call is treated as late.
			this.upstream = DisposableHelper.DISPOSED;
			downstream.onSuccess(t);

			// The after-terminate callback runs only once downstream has its signal.
			onAfterTerminate();
		}

		@Override
		public void onError(Throwable ex) {
			if (upstream == DisposableHelper.DISPOSED) {
				// An error after termination can no longer go downstream, so it goes to the global
				// handler rather than being lost.
				RxJavaPlugins.onError(ex);
				return;
			}
			fail(ex);
		}

		void fail(Throwable ex) {
			try {
				parent.onError.accept(ex);
			} catch (Throwable exc) {
				Exceptions.throwIfFatal(exc);
				// Downstream receives both the original error and the callback's failure.
				ex = new CompositeException(ex, exc);
			}

			this.upstream = DisposableHelper.DISPOSED;
			downstream.onError(ex);
			onAfterTerminate();
		}

		@Override
		public void onComplete() {
			if (upstream == DisposableHelper.DISPOSED) {
				return;
			}

			try {
				parent.onComplete.run();
			} catch (Throwable ex) {
				Exceptions.throwIfFatal(ex);
				fail(ex);
				return;
			}
			this.upstream = DisposableHelper.DISPOSED;
			downstream.onComplete();

			onAfterTerminate();
		}

		void onAfterTerminate() {
			try {
				parent.onAfterTerminate.run();
			} catch (Throwable ex) {
				// Downstream has already terminated, so this failure can only be reported
				// globally.
				Exceptions.throwIfFatal(ex);
				RxJavaPlugins.onError(ex);
			}
		}
	}
}
