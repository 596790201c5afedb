package o;

import io.reactivex.exceptions.CompositeException;

public final class PDUIBaseLocationFragment extends PDUIClaimActivity$20 {

    final PDUIClaimActivity$22 source;

    final PDUISettingsActivity$4<? super Throwable> predicate;

    public PDUIBaseLocationFragment(PDUIClaimActivity$22 source,
                                    PDUISettingsActivity$4<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void RemoteActionCompatParcelizer(final PDUIClaimActivity$2$1 observer) {

        source.read(new PDUIClaimActivity$2$1() {

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                boolean b;
                try {
                    b = predicate.test(e);
                } catch (Throwable ex) {
                    access$102.MediaBrowserCompat$CustomActionResultReceiver(ex);
                    observer.onError(new CompositeException(e, ex));
                    return;
                }
                if (b) {
                    observer.onComplete();
                } else {
                    observer.onError(e);
                }
            }

            @Override
            public void onSubscribe(PDUIScanActivity$2$1 d) {
                observer.onSubscribe(d);
            }
        });
    }
}
