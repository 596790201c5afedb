// Stands in for Play services' TransformedResult (com.google.android.gms.common.api) under the name that the copy
// o.ForwardingListenableFuture uses: the next step of a transformed pending result.
package o;

/**
 * Declares no methods, unlike TransformedResult with its then and andFinally.
 */
public abstract class TransformedFuture<S extends Result> {
}
