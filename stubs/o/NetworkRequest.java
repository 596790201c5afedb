// Stands in for Crashlytics' HttpRequest (com.google.firebase.crashlytics.internal.network.HttpRequest; not
// served), under the name that the copy o.HttpRequestFactory builds: a method, a URL and its query parameters
// (the copy only builds it; nothing here sends one).
package o;

import com.google.firebase.crashlytics.internal.network.HttpMethod;

import java.util.HashMap;
import java.util.Map;

public class NetworkRequest {
    final HttpMethod method;
    final String url;
    final Map<String, String> queryParams;

    public NetworkRequest(HttpMethod method, String url, Map<String, String> queryParams) {
        this.method = method;
        this.url = url;
        this.queryParams = new HashMap<>(queryParams);
    }
}
