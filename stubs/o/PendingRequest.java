// Stands in for GoogleApiClient's outstanding transformed result (play-services-base's zacm, package-private) under
// the name that the copy o.ApiCallExecutor uses (cancel lets it go when the client disconnects); o.ApiClient's
// add/removeListener, which api.ConnectionlessApiClient overrides, take it too.
package o;

public interface PendingRequest {
    void cancel();
}
