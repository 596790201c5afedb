/*
 * A callback scheduled by ApiCallExecutor.cancel; when it runs, it reports onConnected with a null
 * Bundle to the executor's holder callbacks.
 */
package o;

final class ExecutorCallback extends BaseCallback {
    private final ApiCallExecutor executor;

    ExecutorCallback(ApiCallExecutor apiCallExecutor, ClientCallbacks clientCallbacks) {
        super(clientCallbacks);
        this.executor = apiCallExecutor;
    }

    @Override
    public final void run() {
        ApiCallExecutor.getHolder(this.executor).callbacks.onConnected(null);
    }
}
