// Stands in for Play services' common-service status callback (an IStatusCallback stub, obfuscated in the served
// AAR) that o.RegisterCallbackRequest hands the service: the service's reply becomes the request's result. It is the
// tree's IStatusCallback stub, api.StatusCallback.Stub.
package o;

import com.google.android.gms.common.api.Status;

import api.StatusCallback;

final class CallbackBridge extends StatusCallback.Stub {
    private final BaseRequest request;

    CallbackBridge(BaseRequest request) {
        this.request = request;
    }

    @Override
    public final void onResult(Status status) {
        this.request.setResult(status);
    }
}
