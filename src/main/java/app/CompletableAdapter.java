package app;

public final class CompletableAdapter<T> extends BaseSubscriber<T> {
    final CompletableSource source;

    public CompletableAdapter(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(FlowSubscriber<? super T> s) {
        // Every subscription gets its own observer, so each subscriber triggers a separate
        // subscribe on the source.
        CompletableToFlowObserver<T> cs = new CompletableToFlowObserver<>(s);
        this.source.subscribe(cs);
    }
}
