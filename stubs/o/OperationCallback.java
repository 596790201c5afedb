// Stands in for location's status callback (IStatusCallback over a result call, obfuscated in the served
// AAR): it hands the service's reply to its o.ResultOperation.
package o;

import com.google.android.gms.common.api.Status;

final class OperationCallback {
    private final ResultOperation operation;

    OperationCallback(ResultOperation operation) {
        this.operation = operation;
    }

    void onResult(Status status) {
        operation.setResult(status);
    }
}
