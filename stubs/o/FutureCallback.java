// Stands in for Play services' ResultCallback (com.google.android.gms.common.api) under the name that the copy
// o.ForwardingListenableFuture uses: told the result once it is set.
package o;

/**
 * Declares no onResult, unlike Play services' ResultCallback.
 */
public interface FutureCallback<R extends Result> {
}
