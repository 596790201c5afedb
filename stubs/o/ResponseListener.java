// Stands in for the measurement library's network result listener (obfuscated zzfh): takes the reply of a request.
package o;

import java.util.List;
import java.util.Map;

interface ResponseListener {
    void onResult(String id, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
