// Stands in for the task that o.ApiCallExecutor (GoogleApiClient's connected state) posts when a call meets a dead
// service (play-services-base's zaal, package-private): the connection is treated as suspended by the service's
// disconnection (cause 1).
package o;

final class RetryCallback extends BaseCallback {
    private final ApiCallExecutor executor;

    RetryCallback(ClientCallbacks state, ApiCallExecutor executor) {
        super(state);
        this.executor = executor;
    }

    @Override
    final void run() {
        this.executor.onConnectionFailed(1);
    }
}
