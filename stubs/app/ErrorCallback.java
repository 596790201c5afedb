// Stands in for the VWO SDK's online-config failure callback (com.vwo.mobile, not served by Maven
// Central), as app.ResponseErrorListener calls it: the failure (response text or VolleyError) and the
// tag of the request that failed.
package app;

public interface ErrorCallback {
    void onFailure(Object error, String requestTag);
}
