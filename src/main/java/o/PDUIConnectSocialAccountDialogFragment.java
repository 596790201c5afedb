package o;

public final class PDUIConnectSocialAccountDialogFragment<T> extends PDUISocialLoginFragment$2<T, T> {

    public PDUIConnectSocialAccountDialogFragment(PDUIClaimActivity$9<T> source) {
        super(source);
    }

    @Override
    public void read(PDUIFeedImageActivity<? super T> observer) {
        MediaBrowserCompat$CustomActionResultReceiver.subscribe(new ObserverWrapper<T>(observer));
    }

    static final class ObserverWrapper<T>
    implements
    PDUIFeedImageActivity<T>, PDUIScanActivity$2$1 {
        final PDUIFeedImageActivity<? super T> downstream;

        PDUIScanActivity$2$1 upstream;

        ObserverWrapper(PDUIFeedImageActivity<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(PDUIScanActivity$2$1 d) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
