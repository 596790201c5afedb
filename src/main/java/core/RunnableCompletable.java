package core;

public final class RunnableCompletable extends CompletableBase {
    final Runnable runnable;

    public RunnableCompletable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        // The observer gets the handle before the runnable runs, so it can dispose during the run
        // and suppress the terminal event.
        DisposableHandle disposable = DisposableFactory.newDisposable();
        completableObserver.onSubscribe(disposable);
        try {
            this.runnable.run();
        } catch (Throwable error) {
            // The fatal-error check runs before the observer can receive the error.
            ErrorPlugins.checkFatal(error);
            if (!disposable.isDisposed()) {
                completableObserver.onError(error);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            completableObserver.onComplete();
        }
    }
}
