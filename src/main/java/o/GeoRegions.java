/*
 * Service call fixed to HTTP PUT, forwarding the URLs, request factory and tag to ServiceCall.
 */
package o;

import com.google.firebase.crashlytics.internal.network.HttpMethod;

public class GeoRegions extends ServiceCall {
    public GeoRegions(String baseUrl, String url, HttpRequestFactory requestSource, String tag) {
        super(baseUrl, url, requestSource, HttpMethod.PUT, tag);
    }
}
