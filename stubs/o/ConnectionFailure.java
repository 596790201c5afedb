// Stands in for Play services' ConnectionResult under the name and members that the GoogleApiClient copies
// in package o use (o.ServiceBindingHandler, o.DeferredCallback): a status code, 0 meaning success.
package o;

final class ConnectionFailure {
    private final int code;

    ConnectionFailure(int code) {
        this.code = code;
    }

    boolean isSuccess() {
        return this.code == 0;
    }
}
