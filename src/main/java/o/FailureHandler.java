package o;

public interface FailureHandler extends BaseCallback.Listener {
    /**
     * This receives the failure together with the request that produced it and a retry flag.
     */
    void onFailure(ConnectionFailure failure, ApiRequest<?> request, boolean retry);
}
