/*
 * Abstract pending result of a Play services call. A caller can block on it with or without a
 * timeout, cancel it, or register a ResultCallback. The status-callback, transform and id methods
 * throw UnsupportedOperationException unless a subclass overrides them.
 */
package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.api.TransformedResult;

import java.util.concurrent.TimeUnit;

public abstract class PendingCall<R extends Result> {
    public abstract R await();

    public abstract R await(long timeout, TimeUnit timeUnit);

    public abstract void cancel();

    public abstract boolean isCanceled();

    public abstract void setCallback(ResultCallback<? super R> callback);

    /**
     * Same as the two-argument form but with a timeout; the timeout and unit work as in the await
     * overload above.
     */
    public abstract void setCallback(ResultCallback<? super R> callback, long timeout, TimeUnit timeUnit);

    public interface StatusCallback {
        void onStatus(com.google.android.gms.common.api.Status status);
    }

    /**
     * Throws unless overridden, so callers must know their concrete subclass supports it before
     * calling.
     */
    public void setCallback(StatusCallback callback) {
        throw new UnsupportedOperationException();
    }

    public <S extends Result> TransformedResult<S> transform(ResultTransform<? super R, ? extends S> transform) {
        throw new UnsupportedOperationException();
    }

    public Integer getId() {
        throw new UnsupportedOperationException();
    }
}
