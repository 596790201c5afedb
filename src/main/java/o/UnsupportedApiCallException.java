/*
 * Processes the result of an availability check for a BitmapTeleporter while holding its lock. On
 * success, every client key maps to success. On an AvailabilityException, each client gets its own
 * result, or the exception's map is used directly, and the failure is recomputed. Any other error
 * leaves an empty result map and fixed failure code 8. Entries already gathered in extraResults
 * are merged in. The teleporter then either finishes connecting and resumes pending work, or
 * clears its connecting flag and reports the failure. Waiting threads are signalled at the end.
 */
package o;

import android.util.Log;

import com.google.android.gms.common.api.AvailabilityException;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

final class UnsupportedApiCallException implements CompletionListener<Map<UserRecoverableException<?>, String>> {
    private final BitmapTeleporter ConnectionCallback;

    UnsupportedApiCallException(BitmapTeleporter teleporter) {
        ConnectionCallback = teleporter;
    }

    @Override
    public final void onComplete(ResultTask<Map<UserRecoverableException<?>, String>> task) {
        // The whole body runs under the teleporter's lock, and the finally block releases it, so
        // waiters on its condition never see half-written results.
        BitmapTeleporter.getLock(this.ConnectionCallback).lock();
        try {
            // An inactive teleporter drops this result: nothing is written, no failure is reported
            // and no waiter is signalled.
            if (!this.ConnectionCallback.active) {
                return;
            }
            if (task.isSuccessful()) {
                // The map is sized to the client count, and each client's key is mapped to the
                // shared success result.
                this.ConnectionCallback.connectionResults = new AppCompatRadioButton(this.ConnectionCallback.apiClients.size());
                final Iterator<ApiClient> iterator = this.ConnectionCallback.apiClients.values().iterator();
                while (iterator.hasNext()) {
                    this.ConnectionCallback.connectionResults.put(iterator.next().getApiKey(), ConnectionFailure.RESULT_SUCCESS);
                }
            }
            else if (task.getException() instanceof AvailabilityException) {
                final AvailabilityException ex = (AvailabilityException)task.getException();
                // With replaceFailures set, each client's result is looked up in the exception,
                // and shouldReplace decides whether code 16 is stored in its place.
                if (this.ConnectionCallback.replaceFailures) {
                    this.ConnectionCallback.connectionResults = new AppCompatRadioButton(this.ConnectionCallback.apiClients.size());
                    for (final ApiClient client : this.ConnectionCallback.apiClients.values()) {
                        final UserRecoverableException apiKey = client.getApiKey();
                        final ConnectionFailure connectionResult = ex.getConnectionResult(client);
                        if (this.ConnectionCallback.shouldReplace(client, connectionResult)) {
                            this.ConnectionCallback.connectionResults.put(apiKey, new ConnectionFailure(16));
                        }
                        else {
                            this.ConnectionCallback.connectionResults.put(apiKey, connectionResult);
                        }
                    }
                }
                else {
                    this.ConnectionCallback.connectionResults = ex.zaj();
                }
                BitmapTeleporter.setFailure(this.ConnectionCallback, this.ConnectionCallback.computeResult());
            }
            else {
                Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
                // The empty map means no per-client results exist on this path, and the failure is
                // forced to code 8 rather than computed.
                this.ConnectionCallback.connectionResults = new AppCompatRadioButton(0);
                BitmapTeleporter.setFailure(this.ConnectionCallback, new ConnectionFailure(8));
            }
            // extraResults is filled by the other completion listener; if it is present, its
            // entries overwrite any same-key entries here and the failure is computed again over
            // the merged map.
            if (this.ConnectionCallback.extraResults != null) {
                this.ConnectionCallback.connectionResults.putAll(this.ConnectionCallback.extraResults);
                BitmapTeleporter.setFailure(this.ConnectionCallback, this.ConnectionCallback.computeResult());
            }
            // A null failure is the success path; any non-null failure goes to the failure
            // listener instead.
            if (BitmapTeleporter.getFailure(this.ConnectionCallback) == null) {
                BitmapTeleporter.finishConnect(this.ConnectionCallback);
                BitmapTeleporter.resumePending(this.ConnectionCallback);
            }
            else {
                BitmapTeleporter.setConnecting(this.ConnectionCallback, false);
                BitmapTeleporter.getFailureListener(this.ConnectionCallback).onFailure(BitmapTeleporter.getFailure(this.ConnectionCallback));
            }
            // Signalling happens on both the success and failure paths, so threads blocked on the
            // condition always wake once a result is stored.
            BitmapTeleporter.getCondition(this.ConnectionCallback).signalAll();
        }
        finally {
            BitmapTeleporter.getLock(this.ConnectionCallback).unlock();
        }
    }
}
