package o;

/**
 * Kept only for callers that still build requests through this interface.
 */
@Deprecated
public interface RequestFactory {
    PendingOutcome<OutcomeStatus> createRequest(ApiClient client, RequestParams params);
}
