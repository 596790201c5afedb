package o;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PDFullWidthImageView implements ClaimObserver, PDUIScanActivity$2$1 {
    private final AtomicReference<PDUIScanActivity$2$1> upstream = new AtomicReference<>();
    private final DisposableList disposables = new DisposableList();

    // Hook for subclasses; does nothing by default.
    protected void onStart() {
    }

    @Override
    public final void onSubscribe(PDUIScanActivity$2$1 disposable) {
        // Accepts only one upstream; RxJava's setOnce disposes a second one instead of storing it.
        DisposableHelper.setOnce(this.upstream, disposable);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.upstream.get());
    }

    @Override
    public final void dispose() {
        // Only the call that actually disposes the upstream also disposes the added resources, so
        // they are released once.
        if (DisposableHelper.dispose(this.upstream)) {
            disposables.dispose();
        }
    }

    public final void add(PDUIScanActivity$2$1 disposable) {
        PDUISettingsActivity$PDSettingsSocialNetwork.requireNonNull(disposable, "resource is null");
        this.disposables.add(disposable);
    }
}
