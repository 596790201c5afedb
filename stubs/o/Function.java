// Stands in for Play services' ResultTransform (com.google.android.gms.common.api) under the name that the copy
// o.ForwardingListenableFuture uses: turns a successful result into the pending result of the next step.
package o;

/**
 * Declares no onSuccess, unlike Play services' ResultTransform, whose onSuccess builds the next
 * pending result.
 */
public interface Function<R extends Result, S extends Result> {
}
