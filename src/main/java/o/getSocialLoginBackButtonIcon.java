package o;

public final class getSocialLoginBackButtonIcon<T, R> extends PDUIInboxActivity<R> {
    final onTick<? extends T> source;
    final disconnectFacebook<? super T, ? extends R> mapper;

    public getSocialLoginBackButtonIcon(onTick<? extends T> source,
                             disconnectFacebook<? super T, ? extends R> mapper) {

        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void RemoteActionCompatParcelizer(final itemClicked<? super R> observer) {
        // Each subscription subscribes to the source afresh and passes the disposable straight
        // through.
        source.IconCompatParcelizer(new itemClicked<T>() {
            @Override
            public void onSubscribe(PDUIScanActivity$2$1 d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(T value) {
                R v;
                // If the mapper throws, the error goes to the access$102 handler and then to
                // onError. onSuccess is then never called.
                try {
                    v = mapper.apply(value);
                } catch (Throwable e) {
                    access$102.MediaBrowserCompat$CustomActionResultReceiver(e);
                    onError(e);
                    return;
                }

                observer.onSuccess(v);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }

}
