/*
 * Observer base that keeps a single upstream Disposable. DisposableHelper.validate rejects any
 * second subscription, and onStart runs only after the first subscription is accepted.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public abstract class PDAmbassadorView$BarAnimation<T> implements Observer<T> {
    private Disposable disposable;

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.disposable, disposable)) {
            this.disposable = disposable;
            onStart();
        }
    }

    /**
     * The field is set to DISPOSED before disposing, so the observer reads as cancelled even if
     * dispose calls back into it.
     */
    protected final void cancel() {
        Disposable current = this.disposable;
        this.disposable = DisposableHelper.DISPOSED;
        current.dispose();
    }

    protected void onStart() {
    }
}
