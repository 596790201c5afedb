package o;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.disposables.DisposableHelper;
import o.PDUIScanActivity$2$1;

/**
 * Holds one upstream disposable atomically. setOnce rejects a second subscription. dispose marks
 * the slot DISPOSED even before onSubscribe.
 */
public abstract class PDAmbassadorView<T> implements PDUIFeedImageActivity<T>, PDUIScanActivity$2$1 {
    final AtomicReference<PDUIScanActivity$2$1> upstream = new AtomicReference();

    @Override
    public final void onSubscribe(PDUIScanActivity$2$1 disposable) {
        DisposableHelper.setOnce(this.upstream, disposable);
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    protected void onStart() {
    }
}
