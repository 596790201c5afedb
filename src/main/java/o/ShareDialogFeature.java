package o;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

public class ShareDialogFeature extends ApiBase {
    @Deprecated
    public ShareDialogFeature(Looper looper) {
        super(looper);
    }

    @Override
    protected Result createFailedResult(Status status) {
        return status;
    }

    public ShareDialogFeature(ApiClient apiClient) {
        super(apiClient);
    }
}
