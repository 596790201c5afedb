package o;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PDSquareImageView<T> implements itemClicked<T>, PDUIScanActivity$2$1 {


    final AtomicReference<PDUIScanActivity$2$1> upstream = new AtomicReference<PDUIScanActivity$2$1>();

    @Override
    public final void onSubscribe(PDUIScanActivity$2$1 d) {
        // Only the first upstream is kept; a second one is disposed and reported as a protocol
        // violation.
        DisposableHelper.setOnce(this.upstream, d);
    }

    protected void onStart() {
    }

    @Override
    public final boolean isDisposed() {
        // True once dispose() has run.
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }
}
