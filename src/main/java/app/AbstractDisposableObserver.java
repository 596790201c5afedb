package app;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import o.PDUIClaimActivity$4;
import o.PDUISettingsActivity$5;
import o.PDUISettingsActivity$PDSettingsSocialNetwork;

public abstract class AbstractDisposableObserver<T> implements PDUIClaimActivity$4<T>, Disposable {
    private final PDUISettingsActivity$5 disposables = new PDUISettingsActivity$5();
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public final void add(Disposable resource) {
        PDUISettingsActivity$PDSettingsSocialNetwork.RemoteActionCompatParcelizer(resource, "resource is null");
        this.disposables.read(resource);
    }

    protected void onStart() {
    }

    @Override
    public final void onSubscribe(Disposable next) {
        DisposableHelper.setOnce(this.upstream, next);
    }

    @Override
    public final void dispose() {
        if (DisposableHelper.dispose(this.upstream)) {
            this.disposables.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.upstream.get());
    }
}
