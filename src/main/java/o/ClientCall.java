/*
 * Subclasses run their call against the client in execute, which may throw RemoteException; the
 * sink is fixed at construction.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

/**
 * A call run against an API client; its result goes to the sink.
 */
abstract class ClientCall {
    final ResultSinks.Sink sink;

    ClientCall(ResultSinks.Sink sink) {
        this.sink = sink;
    }

    protected abstract void execute(Api.Client client, ResultConsumer consumer) throws RemoteException;
}
