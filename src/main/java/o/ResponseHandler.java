/*
 * Callback receiving a request's method, status code, error, response bytes and headers.
 */
package o;

import java.util.List;
import java.util.Map;

interface ResponseHandler
{
    void onResponse(String method, int statusCode, Throwable error, byte[] response, Map<String, List<String>> headers);
}
