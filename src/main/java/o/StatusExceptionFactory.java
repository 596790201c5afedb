/*
 * Wraps a Status in an exception: a ResolvableApiException when the status has a resolution,
 * otherwise a plain ApiException.
 */
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class StatusExceptionFactory {
    public static ApiException create(Status status) {
        return status.hasResolution()?new ResolvableApiException(status):new ApiException(status);
    }
}
