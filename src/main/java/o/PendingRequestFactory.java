/*
 * Declares one factory method that builds a PendingCall of Status from an ApiClient and
 * RequestParams.
 */
package o;

import com.google.android.gms.common.api.Status;

/**
 * Kept only for callers that still build requests through this interface.
 */
@Deprecated
public interface PendingRequestFactory {
    PendingCall<Status> createRequest(ApiClient client, RequestParams params);
}
