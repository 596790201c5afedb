package o;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer that also holds disposable resources, which are disposed together with the
 * upstream.
 *
 * @param <T> the received value type
 */
public abstract class PDUIBezelImageView<T> implements itemClicked<T>, PDUIScanActivity$2$1 {

    private final AtomicReference<PDUIScanActivity$2$1> upstream = new AtomicReference<PDUIScanActivity$2$1>();

    private final PDUISettingsActivity$5 resources = new PDUISettingsActivity$5();

    /**
     * Adds a resource that is disposed along with this observer.
     *
     * @param resource the resource to add
     */
    public final void add(PDUIScanActivity$2$1 resource) {
        PDUISettingsActivity$PDSettingsSocialNetwork.RemoteActionCompatParcelizer(resource, "resource is null");
        resources.read(resource);
    }

    @Override
    public final void onSubscribe(PDUIScanActivity$2$1 s) {
        DisposableHelper.setOnce(this.upstream, s);
    }

    protected void onStart() {
        //no default behavior
    }

    /**
     * Disposes the upstream and, if it was not disposed before, the added resources.
     */
    @Override
    public final void dispose() {
        if (DisposableHelper.dispose(upstream)) {
            resources.dispose();
        }
    }

    /**
     * @return {@code true} if the upstream has been disposed
     */
    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }
}
