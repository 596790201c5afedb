package o;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class PDUIColorUtils<T> extends PDUIInboxActivity<T> {
    final Callable<? extends Throwable> callable;

    public PDUIColorUtils(Callable<? extends Throwable> callable) {
        this.callable = callable;
    }

    @Override
    public void RemoteActionCompatParcelizer(itemClicked<? super T> observer) {
        Throwable error;
        try {
            error = PDUISettingsActivity$PDSettingsSocialNetwork.RemoteActionCompatParcelizer(callable.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            error = t;
            access$102.MediaBrowserCompat$CustomActionResultReceiver(t);
        }
        EmptyDisposable.error(error, observer);
    }
}
