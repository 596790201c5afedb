/*
 * Mutable request settings: latency, the three timeouts and maxAttempts start at -1, and headers
 * start as an empty HashMap, all public for callers to fill in.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class RequestConfig implements Config {
    public Map<String, String> headers;
    public double latency;
    public int maxAttempts;
    public int connectTimeout;
    public String endpoint;
    public int readTimeout;
    public int writeTimeout;

    public RequestConfig() {
        this.latency = -1;
        this.connectTimeout = -1;
        this.readTimeout = -1;
        this.writeTimeout = -1;
        this.maxAttempts = -1;
        this.headers = new HashMap<String, String>();
    }
}
