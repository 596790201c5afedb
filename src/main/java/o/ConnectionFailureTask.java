/*
 * A FactoryTask that, when run, reports failure to its listener by handing it a new
 * ConnectionResult with code 16 and no resolution intent.
 */
package o;

final class ConnectionFailureTask extends FactoryTask {
    private final ResultCallbacks.ResultListener listener;

    ConnectionFailureTask(ConnectionContext event, TaskFactory factory, ResultCallbacks.ResultListener listener) {
        super(factory);
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onResult(new com.google.android.gms.common.ConnectionResult(16, null));
    }
}
