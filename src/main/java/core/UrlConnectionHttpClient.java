/*
 * Opens and reads HTTP connections and checks connectivity through ConnectivityManager.
 * createConnection produces a configured connection, and readStream drains its body into a byte
 * array. Below API 19 the constructor stores a LegacySslSocketFactory, which is then applied to
 * every HTTPS connection. Most JDK calls go through reflection, and each reflective failure is
 * unwrapped to its cause and rethrown undeclared by sneakyThrow, so callers see the original
 * exception.
 */
package core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLSocketFactory;

public final class UrlConnectionHttpClient extends HttpClientBase {
    /**
     * Non-null only below API 19; when it is null, HTTPS connections keep the platform's default
     * socket factory.
     */
    private final SSLSocketFactory sslSocketFactory;

    UrlConnectionHttpClient(ClientConfig config) {
        super(config);
        try {
            // Any error from building the legacy factory escapes the constructor undeclared
            // through sneakyThrow.
            this.sslSocketFactory = Build.VERSION.SDK_INT < 19 ? new LegacySslSocketFactory() : null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final boolean isNetworkAvailable() {
        onCreate();
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // Without access to the network state the device counts as offline.
        }
        // Returns false when no network is active, when reading the network state is denied, or
        // when the active network is not yet connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Reads the whole response body into memory in 1024-byte chunks and closes the stream on both
     * success and failure; a failure while closing replaces the original read error.
     */
    static byte[] readStream(HttpURLConnection httpURLConnection) throws IOException {
        try {
            int read;
            Object inputStream = null;
            byte[] byteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    inputStream = Class.forName("java.net.HttpURLConnection").getMethod("getInputStream", new Class[0]).invoke(httpURLConnection, new Object[0]);
                } catch (Throwable invocationError) {
                    // Reflection wraps the target's exception in an InvocationTargetException, so
                    // throwing its cause surfaces the real IOException; a throwable with no cause,
                    // such as a missing method, is rethrown as it is.
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                byte[] buffer = new byte[1024];
                while (true) {
                    Class<InputStream> streamClass = InputStream.class;
                    try {
                        read = (Integer) streamClass.getMethod("read", byte[].class).invoke(inputStream, new Object[]{buffer});
                    } catch (Throwable invocationError) {
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                    // A read of -1 means end of stream, and a zero-length read also ends the loop.
                    // For a 2500-byte body, the reads return 1024, 1024, 452 and then -1, leaving
                    // 2500 bytes in the output.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable failure) {
                // inputStream stays null when getInputStream itself failed, so there is nothing to
                // close.
                if (inputStream != null) {
                    try {
                        InputStream.class.getMethod("close", new Class[0]).invoke(inputStream, new Object[0]);
                    } catch (Throwable closeError) {
                        Throwable cause = closeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw closeError;
                    }
                }
                throw failure;
            }
            // The success path closes the stream separately, because the catch above only runs on
            // failure.
            if (inputStream != null) {
                try {
                    InputStream.class.getMethod("close", new Class[0]).invoke(inputStream, new Object[0]);
                } catch (Throwable closeError) {
                    Throwable cause = closeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw closeError;
                }
            }
            return byteArray;
        } catch (Throwable error) {
            // Checked exceptions are rethrown undeclared here, which is how an IOException reaches
            // callers through the signature.
            throw sneakyThrow(error);
        }
    }

    /**
     * Opens the URL's connection. If it is an HttpURLConnection, the method applies the legacy SSL
     * factory to HTTPS, sets caching, timeouts, redirect and input flags, and returns it; any
     * other connection type ends in an IOException.
     */
    protected final HttpURLConnection createConnection(URL url) throws IOException {
        try {
            Object connection;
            try {
                connection = Class.forName("java.net.URL").getMethod("openConnection", new Class[0]).invoke(url, new Object[0]);
            } catch (Throwable invocationError) {
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            if (Class.forName("java.net.HttpURLConnection").isInstance(connection)) {
                SSLSocketFactory socketFactory = this.sslSocketFactory;
                // Only HTTPS connections accept a socket factory, and above API 18 the field is
                // null, so this step is skipped.
                if (socketFactory != null && Class.forName("javax.net.ssl.HttpsURLConnection").isInstance(connection)) {
                    try {
                        Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("setSSLSocketFactory", Class.forName("javax.net.ssl.SSLSocketFactory")).invoke(connection, new Object[]{socketFactory});
                    } catch (Throwable invocationError) {
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                }
                HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                try {
                    // setDefaultUseCaches changes the default for connections created afterwards,
                    // not the useCaches flag of this connection.
                    Class.forName("java.net.HttpURLConnection").getMethod("setDefaultUseCaches", Boolean.TYPE).invoke(httpURLConnection, new Object[]{false});
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                try {
                    // The timeouts are in milliseconds: 60 seconds to connect, then 61 seconds for
                    // each read.
                    Class.forName("java.net.HttpURLConnection").getMethod("setConnectTimeout", Integer.TYPE).invoke(httpURLConnection, new Object[]{60000});
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                try {
                    Class.forName("java.net.HttpURLConnection").getMethod("setReadTimeout", Integer.TYPE).invoke(httpURLConnection, new Object[]{61000});
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                try {
                    // Redirects are not followed automatically, so a 3xx response reaches the
                    // caller unchanged.
                    Class.forName("java.net.HttpURLConnection").getMethod("setInstanceFollowRedirects", Boolean.TYPE).invoke(httpURLConnection, new Object[]{false});
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                try {
                    Class.forName("java.net.HttpURLConnection").getMethod("setDoInput", Boolean.TYPE).invoke(httpURLConnection, new Object[]{true});
                    return httpURLConnection;
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
            }
            Throwable failure;
            try {
                // URLs with non-HTTP schemes, such as file, produce connections that fail the
                // instance check and end here.
                failure = (Throwable) IOException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{"Failed to obtain HTTP connection"});
            } catch (Throwable invocationError) {
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    protected final boolean isCacheable() {
        // Overrides the base class hook so that it returns false for every request made by this
        // client.
        return false;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
