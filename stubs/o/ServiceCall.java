// Stands in for Crashlytics' AbstractAppSpiCall (com.google.firebase.crashlytics.internal.settings.network;
// firebase-crashlytics is not served), the base of the app-settings calls o.GeoRegions (update, PUT) and
// o.setintegrationDetail (create, POST): the settings endpoint (under an optional host override), the request
// factory (o.HttpRequestFactory), the method and the SDK version the call reports. Only its constructor is
// called.
package o;

import com.google.firebase.crashlytics.internal.network.HttpMethod;

public abstract class ServiceCall {
    final String url;
    final HttpRequestFactory requestFactory;
    final HttpMethod method;
    final String version;

    public ServiceCall(String protocolAndHostOverride, String url, HttpRequestFactory requestFactory,
            HttpMethod method, String version) {
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        if (requestFactory == null) {
            throw new IllegalArgumentException("requestFactory must not be null.");
        }
        this.url = protocolAndHostOverride == null || protocolAndHostOverride.isEmpty()
                ? url : url.replaceFirst("https?://[^/]+", protocolAndHostOverride);
        this.requestFactory = requestFactory;
        this.method = method;
        this.version = version;
    }
}
