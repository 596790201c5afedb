/*
 * A pending result whose failed result is the failure Status itself, so whoever waits on a failed
 * result receives a Status.
 */
package o;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class ShareDialogFeature extends BasePendingResult {
    @Deprecated
    public ShareDialogFeature(Looper looper) {
        super(looper);
    }

    @Override
    protected Result createFailedResult(Status status) {
        // Returning the Status unchanged means no separate failed Result type is needed.
        return status;
    }

    public ShareDialogFeature(GoogleApiClient apiClient) {
        super(apiClient);
    }
}
