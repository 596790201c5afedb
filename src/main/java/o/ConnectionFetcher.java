/*
 * Opens HTTP connections with fixed settings, reports whether an active network is connected, and
 * reads a connection's whole response body into a byte array. The constructor chooses the SSL
 * socket factory once, and openConnection applies it to each HTTPS connection.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class ConnectionFetcher extends BaseComponent {
    // Only set below API 19
    private final SSLSocketFactory sslSocketFactory;

    public ConnectionFetcher(ComponentHost host) {
        super(host);
        // Below API level 19 every HTTPS connection gets a CompatSslSocketFactory; from 19 on the
        // field stays null and the platform default factory is kept.
        if (Build.VERSION.SDK_INT < 19) {
            sslSocketFactory = new CompatSslSocketFactory();
        } else {
            sslSocketFactory = null;
        }
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    public final boolean isNetworkAvailable() {
        checkInitialized();
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name.
        final ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        // A SecurityException leaves the info null, so the method returns false instead of
        // throwing.
        try {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (final SecurityException ex) {
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    protected final HttpURLConnection openConnection(final URL url) throws IOException {
        final URLConnection openConnection = url.openConnection();
        // URLs with non-HTTP schemes, such as file:, fail here with an IOException.
        if (!(openConnection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }
        if (sslSocketFactory != null && (openConnection instanceof HttpsURLConnection)) {
            ((HttpsURLConnection) openConnection).setSSLSocketFactory(sslSocketFactory);
        }
        final HttpURLConnection connection = (HttpURLConnection) openConnection;
        // setDefaultUseCaches changes the default for URLConnections created later, not only this
        // one.
        connection.setDefaultUseCaches(false);
        // Timeouts are in milliseconds: 60 s to connect and 61 s per read. Because redirects are
        // not followed, 3xx responses reach the caller.
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(61000);
        connection.setInstanceFollowRedirects(false);
        connection.setDoInput(true);
        return connection;
    }

    /**
     * Reads in 1024-byte chunks, so a 2500-byte body arrives as 1024, 1024 and 452. The stream is
     * closed in finally even when reading fails.
     */
    static byte[] readFully(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        try {
            inputStream = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[1024];
            while (true) {
                int read = inputStream.read(chunk);
                // A read of 0 also ends the loop, not only -1 at end of stream.
                if (read <= 0) {
                    break;
                }
                buffer.write(chunk, 0, read);
            }
            return buffer.toByteArray();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }
}
