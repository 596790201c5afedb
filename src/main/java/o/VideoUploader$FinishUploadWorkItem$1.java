/*
 * Processes a second availability result for a BitmapTeleporter under its lock, writing into
 * extraResults rather than connectionResults. The branches mirror the primary listener: success
 * for every client, per-client results or the exception's map on an AvailabilityException, and an
 * empty map for any other error. No failure is recorded on these paths. When resultsReady reports
 * true, the extras are merged into connectionResults. If that leaves no computed failure, the
 * connection finishes, pending work resumes and waiters are signalled. The callback runs before
 * both returns, even when the teleporter is inactive.
 */
package o;

import android.util.Log;

import com.google.android.gms.common.api.AvailabilityException;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

final class VideoUploader$FinishUploadWorkItem$1 implements CompletionListener<Map<UserRecoverableException<?>, String>>
{
    /**
     * Told through onFinished that this listener is done, on both the inactive and the normal
     * return path, while the lock is still held.
     */
    private LikeDialogFeature callback;
    private final BitmapTeleporter ConnectionCallback;
    
    VideoUploader$FinishUploadWorkItem$1(final BitmapTeleporter teleporter, final LikeDialogFeature likeDialogFeature) {
        this.ConnectionCallback = teleporter;
        this.callback = likeDialogFeature;
    }
    
    final void invokeCallback() {
        this.callback.onFinished();
    }
    
    @Override
    public final void onComplete(final ResultTask<Map<UserRecoverableException<?>, String>> task) {
        BitmapTeleporter.getLock(this.ConnectionCallback).lock();
        try {
            // Even an ignored result still notifies the callback, so the caller is not left
            // waiting.
            if (!this.ConnectionCallback.active) {
                this.invokeCallback();
                return;
            }
            if (task.isSuccessful()) {
                // The map is sized from the client map reached through getClients; every key maps
                // to success.
                BitmapTeleporter.setExtraResults(this.ConnectionCallback, new AppCompatRadioButton(BitmapTeleporter.getClients(this.ConnectionCallback).size()));
                final Iterator<ApiClient> iterator = BitmapTeleporter.getClients(this.ConnectionCallback).values().iterator();
                while (iterator.hasNext()) {
                    this.ConnectionCallback.extraResults.put(iterator.next().getApiKey(), ConnectionFailure.RESULT_SUCCESS);
                }
            }
            else if (task.getException() instanceof AvailabilityException) {
                final AvailabilityException ex = (AvailabilityException)task.getException();
                if (this.ConnectionCallback.replaceFailures) {
                    BitmapTeleporter.setExtraResults(this.ConnectionCallback, new AppCompatRadioButton(BitmapTeleporter.getClients(this.ConnectionCallback).size()));
                    for (final ApiClient client : (Collection<ApiClient>)BitmapTeleporter.getClients(this.ConnectionCallback).values()) {
                        final UserRecoverableException apiKey = client.getApiKey();
                        final ConnectionFailure connectionResult = ex.getConnectionResult(client);
                        // Entries chosen by shouldReplace are stored as code 16 instead of the
                        // exception's result for that client.
                        if (this.ConnectionCallback.shouldReplace(client, connectionResult)) {
                            this.ConnectionCallback.extraResults.put(apiKey, new ConnectionFailure(16));
                        }
                        else {
                            this.ConnectionCallback.extraResults.put(apiKey, connectionResult);
                        }
                    }
                }
                else {
                    BitmapTeleporter.setExtraResults(this.ConnectionCallback, ex.zaj());
                }
            }
            else {
                Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
                // Other errors leave an empty extra map and set no failure here.
                BitmapTeleporter.setExtraResults(this.ConnectionCallback, Collections.emptyMap());
            }
            // Merging waits until resultsReady reports true; same-key extras overwrite the entries
            // already in connectionResults.
            if (this.ConnectionCallback.resultsReady()) {
                this.ConnectionCallback.connectionResults.putAll(this.ConnectionCallback.extraResults);
                // A non-null computed failure finishes nothing here and signals no waiters.
                if (this.ConnectionCallback.computeResult() == null) {
                    BitmapTeleporter.finishConnect(this.ConnectionCallback);
                    BitmapTeleporter.resumePending(this.ConnectionCallback);
                    BitmapTeleporter.getCondition(this.ConnectionCallback).signalAll();
                }
            }
            this.invokeCallback();
        }
        finally {
            BitmapTeleporter.getLock(this.ConnectionCallback).unlock();
        }
    }
}
