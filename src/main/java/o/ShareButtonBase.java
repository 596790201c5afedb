/*
 * An abstract base that holds a status code set at construction and declares hooks that subclasses
 * implement to run an API call, report a runtime failure, report a Status and set a result holder.
 */
package o;

import com.google.android.gms.common.util.PlatformVersion;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.google.android.gms.common.api.Status;

public abstract class ShareButtonBase {
    private final int statusCode;

    public ShareButtonBase(int i) {
        statusCode = i;
    }

    public abstract void doExecute(ApiCallManager.ApiCall<?> apiCall) throws DeadObjectException;

    public abstract void onFailure(RuntimeException runtimeException);

    public abstract void onResult(Status status);

    // Turns a failed remote call into a status with code 8 carrying the exception's message.
    static Status toStatus(RemoteException remoteException) {
        StringBuilder stringBuilder = new StringBuilder();
        // The TransactionTooLargeException prefix is added only when the
        // isAtLeastIceCreamSandwichMR1 check passes; otherwise the message is just the localized
        // text.
        if (PlatformVersion.isAtLeastIceCreamSandwichMR1()) {
            if (remoteException instanceof TransactionTooLargeException) {
                stringBuilder.append("TransactionTooLargeException: ");
            }
        }
        // A null localized message is appended as the text null by StringBuilder.
        stringBuilder.append(remoteException.getLocalizedMessage());
        return new Status(8, stringBuilder.toString());
    }

    public abstract void setResult(ResultHolder resultHolder, boolean z);
}
