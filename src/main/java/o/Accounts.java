/*
 * Callback that receives a request outcome: URL, status code, error, body bytes and response
 * headers.
 */
package o;

import java.util.List;
import java.util.Map;

interface Accounts {
    void onResult(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
