// Stands in for the measurement library's network client (obfuscated zzfi, not usable from outside it): opens the
// connection for a request, reads the reply body and names the executor that hands results back.
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

class NetworkClient {
    private final Executor callbackExecutor;

    NetworkClient(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    void prepare() {
    }

    HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setDefaultUseCaches(false);
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(61000);
        connection.setInstanceFollowRedirects(false);
        connection.setDoInput(true);
        return connection;
    }

    static byte[] readBody(NetworkClient client, HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    Executor callbackExecutor() {
        return callbackExecutor;
    }
}
