package o;

/**
 * Told of the answers of the order-ahead network client to the order type screen.
 */
public interface ServiceResponseListener {
    void onServiceResponse(Object response, String serviceCode);

    <T> void onServiceResult(T result, String serviceCode);
}
