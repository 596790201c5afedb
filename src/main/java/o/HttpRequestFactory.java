/*
 * Builds NetworkRequest objects from an HTTP method, a string and a string map; the two-argument
 * form passes an empty map, so both forms reach the same constructor.
 */
package o;

import java.util.Collections;
import java.util.Map;

public class HttpRequestFactory
{
    public NetworkRequest create(final com.google.firebase.crashlytics.internal.network.HttpMethod httpMethod, final String s) {
        return this.create(httpMethod, s, Collections.emptyMap());
    }
    
    public NetworkRequest create(final com.google.firebase.crashlytics.internal.network.HttpMethod httpMethod, final String s, final Map<String, String> map) {
        return new NetworkRequest(httpMethod, s, map);
    }
}
