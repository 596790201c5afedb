/*
 * Runs one HTTP request on whatever thread executes it and reports the status code, any exception,
 * the body and the response headers. The report goes to a ResponseListener through the client's
 * callback executor. NetworkClient does the preparation, opens the connection and reads the body.
 * The id passed in is echoed back to the listener with every result.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

final class HttpRequestTask implements Runnable {
    private final NetworkClient client;
    private final URL url;
    private final byte[] body;
    private final Map<String, String> headers;
    private final ResponseListener listener;
    private final String id;

    /**
     * id must be non-empty, and url and listener non-null; body and headers may be null.
     */
    public HttpRequestTask(NetworkClient client, String str, URL url, byte[] bArr, Map<String, String> map, ResponseListener responseListener) {
        this.client = client;
        Preconditions.checkNotEmpty(str);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(responseListener);
        this.url = url;
        this.body = bArr;
        this.headers = map;
        this.listener = responseListener;
        this.id = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // prepare runs before the connection is opened.
        this.client.prepare();
        HttpURLConnection connection = null;
        Map<String, List<String>> map = null;
        int i = 0;
        byte[] bArr;
        try {
            connection = this.client.openConnection(this.url);
            if (this.headers != null) {
                for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // Only a non-null body switches the request to output. try-with-resources closes the
            // stream before the response code is read.
            if (this.body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(this.body);
                }
            }
            i = connection.getResponseCode();
            map = connection.getHeaderFields();
            bArr = NetworkClient.readBody(this.client, connection);
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            deliver(i, e, null, map);
            return;
        } catch (Throwable th) {
            if (connection != null) {
                connection.disconnect();
            }
            deliver(i, null, null, map);
            throw th;
        }
        // On success the connection is closed only after the body has been read.
        if (connection != null) {
            connection.disconnect();
        }
        deliver(i, null, bArr, map);
    }

    private final void deliver(int i, Exception exc, byte[] bArr, Map<String, List<String>> map) {
        // The listener runs on the callback executor, not on the thread that made the request.
        this.client.callbackExecutor().execute(() -> {
            notifyResult(i, exc, bArr, map);
        });
    }

    final void notifyResult(int i, Exception exc, byte[] bArr, Map<String, List<String>> map) {
        this.listener.onResult(this.id, i, exc, bArr, map);
    }
}
