package o;

import io.reactivex.internal.disposables.DisposableHelper;
import o.PDUIScanActivity$2$1;

public abstract class PDAmbassadorView$BarAnimation<T> implements PDUIFeedImageActivity<T> {
    private PDUIScanActivity$2$1 disposable;

    @Override
    public final void onSubscribe(PDUIScanActivity$2$1 disposable) {
        // Only the first disposable is accepted. A later one is disposed and reported.
        if (DisposableHelper.validate(this.disposable, disposable)) {
            this.disposable = disposable;
        }
    }

    /**
     * Must run after onSubscribe, because current is dereferenced without a null check.
     */
    protected final void cancel() {
        PDUIScanActivity$2$1 current = this.disposable;
        this.disposable = DisposableHelper.DISPOSED;
        current.dispose();
    }

    protected void onStart() {
    }
}
