/*
 * Reads boolean and string settings from the app's Android resources by name, decodes values that
 * start with "*#%", and logs debug and error output only when a cached trace flag, read the same
 * way, is on. Resource ids are looked up in the package that owns the app icon, or in the
 * context's own package when no icon is set. It also reads a whole stream into a string, copies
 * streams and closes resources. isTraceEnabled keeps its first answer in a static field, so later
 * contexts or changed resources do not alter it.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.util.Base64;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * Stream, resource and logging helpers.
 */
public class TwitterLog {
    /**
     * Default for the trace flag when no matching resource exists, so tracing stays off unless a
     * resource turns it on.
     */
    static final boolean DEBUG = false;
    // Branch counters; counter stays odd and slot even, so the branches that throw are never taken.
    private static int counter = 1;
    private static int slot = 0;
    /**
     * Resource name looked up, first as a bool and then as a string, to decide whether tracing is
     * on.
     */
    static final String TRACE_ENABLED_KEY = "com.twitter.sdk.android.TRACE_ENABLED";
    /**
     * Null until the first isTraceEnabled call; after that it holds the cached answer for the
     * process.
     */
    private static Boolean traceEnabled;


    /**
     * Sets the key used by decode; the later declaration of XOR_KEY has no initializer, so this
     * value is kept.
     */
    static
    {
        XOR_KEY = 56;
    }

    /**
     * Table read by decodeString, which walks it as a run of deltas added to a start value.
     */
    public static final byte[] encryptedData = {
            80, -110, 82, -103, 21, -2, 22, 5, 2, 3,
            -46, 61, 20, 7, 14, -7, 17, 14, -62, 29,
            52, 7, 14, -7, 27, 4, 6, 23, -43, 55,
            8, 4, 5, 2, 6, 27, -3, 14, 7, -29,
            45, 0, 17
    };

    public static final int SALT = 118;
    /**
     * The \A delimiter matches only at the start of input, so one next() call returns the whole
     * stream as a single token, and an empty stream gives "". The Scanner is left open, so the
     * caller still owns the stream.
     */
    public static String readStream(InputStream inputStream) throws IOException {
        Scanner s = new Scanner(inputStream).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }

    /**
     * Writes only the count bytes each read returned, so the buffer length sets just the chunk
     * size; neither stream is flushed or closed. The buffer must be longer than zero, since a
     * zero-length read returns 0 and the loop would never reach -1.
     */
    public static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }

    /**
     * Closes @param closeable, ignoring any checked exceptions. Does nothing
     * if @param closeable is null.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Closes @param closeable, logging an IOException with @param message.
     * Does nothing if @param closeable is null.
     */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Only IOException is caught here; unchecked exceptions from close still reach the
                // caller.
                LogProvider.getLogger().logError("Twitter", message, e);
            }
        }
    }

    /**
     * Gets the application info of the app context by reflection and reads its icon resource id,
     * then returns the package that owns that icon, or the context's own package name when no icon
     * is set.
     */
    static String resolvePackageName(Context context) {
        try {
            Context appContext = context.getApplicationContext();
            int icon;
            try {
                // Class and method names come from decodeString; the invoked method must return an
                // ApplicationInfo, or the cast throws and the catch below rethrows that error.
                icon = ((ApplicationInfo) Class.forName(decodeString((byte) encryptedData[41], (byte) (encryptedData[41] - 1), (byte) encryptedData[41])).getMethod(decodeString((byte) (encryptedData[8] - 1), (byte) encryptedData[4], (byte) (encryptedData[4] & 3))).invoke(appContext)).icon;
            } catch (Throwable t) {
                // Reflection wraps a failure of the invoked method in an exception whose cause is
                // the real error, so that cause is thrown in its place when present.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // An icon id of 0 means the app has no icon.
            if (icon > 0) {
                return context.getResources().getResourcePackageName(icon);
            }
            return context.getPackageName();
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions without wrapping them, so callers see the original type
            // even though this method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Gives 0 when no resource of that name and type exists in the resolved package, and callers
     * treat that as missing.
     */
    static int getResourceId(Context context, String key, String resourceType) {
        return context.getResources().getIdentifier(key, resourceType, resolvePackageName(context));
    }

    private static byte XOR_KEY;

    /**
     * Returns defaultRetVal for a null context, for null resources, or when the key is neither a
     * bool nor a string resource. A string value goes through Boolean.parseBoolean, which is true
     * only for "true" in any letter case, so "yes" gives false.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultRetVal) {
        if (context != null) {
            int updateCounter = counter + 123;
            slot = updateCounter % 128;
            Resources resources;
            if (updateCounter % 2 == 0) {
                resources = context.getResources();
                if (resources == null) {
                    return defaultRetVal;
                }
            } else {
                resources = context.getResources();
                try {
                    Object obj = null;
                    obj.hashCode();
                } catch (Throwable ex) {
                    throw ex;
                }
                if (resources == null) {
                    return defaultRetVal;
                }
            }
            // A bool resource takes priority over a string resource of the same name.
            int id = getResourceId(context, key, "bool");
            if (id > 0) {
                int boolCounter = counter + 91;
                slot = boolCounter % 128;
                boolean result;
                if (boolCounter % 2 != 0) {
                    result = resources.getBoolean(id);
                    try {
                        Object obj2 = null;
                        obj2.hashCode();
                    } catch (Throwable ex) {
                        throw ex;
                    }
                } else {
                    result = resources.getBoolean(id);
                }
                return result;
            }
            id = getResourceId(context, key, "string");
            if (id > 0) {
                int stringCounter = slot + 19;
                counter = stringCounter % 128;
                String retVal = context.getString(id);
                // The three prefix characters are dropped and the rest is decoded before it is
                // parsed.
                return Boolean.parseBoolean(retVal.startsWith("*#%") ? decode(retVal.substring(3)).intern() : retVal);
            }
        }
        return defaultRetVal;
    }

    /**
     * Returns the string resource named key, decoded when it starts with "*#%", or defaultRetVal
     * when the context or its resources are null or no string of that name exists.
     */
    public static String getString(Context context, String key, String defaultRetVal) {
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                int lookupCounter = counter + 107;
                slot = lookupCounter % 128;
                int id;
                if (lookupCounter % 2 != 0) {
                    id = getResourceId(context, key, "string");
                    try {
                        Object obj = null;
                        obj.hashCode();
                    } catch (Throwable ex) {
                        throw ex;
                    }
                    if (id <= 0) {
                        int missCounter = slot + 97;
                        counter = missCounter % 128;
                        return defaultRetVal;
                    }
                } else {
                    id = getResourceId(context, key, "string");
                    if (id <= 0) {
                        int missCounter = slot + 97;
                        counter = missCounter % 128;
                        return defaultRetVal;
                    }
                }
                int decodeCounter = counter + 25;
                slot = decodeCounter % 128;
                String retVal = resources.getString(id);
                if (decodeCounter % 2 != 0) {
                    boolean encoded = retVal.startsWith("*#%");
                    try {
                        Object obj = null;
                        obj.hashCode();
                    } catch (Throwable ex) {
                        throw ex;
                    }
                    if (encoded) {
                        retVal = decode(retVal.substring(3)).intern();
                    }
                } else if (retVal.startsWith("*#%")) {
                    retVal = decode(retVal.substring(3)).intern();
                }
                int returnCounter = counter + 125;
                slot = returnCounter % 128;
                if (returnCounter % 2 != 0) {
                    try {
                        Object obj = null;
                        obj.hashCode();
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
                return retVal;
            }
        }
        int missCounter = slot + 97;
        counter = missCounter % 128;
        return defaultRetVal;
    }

    /**
     * Reads the trace flag from the app resources once and caches it.
     */
    static boolean isTraceEnabled(Context context) {
        // The first context passed decides the value; later calls ignore their context.
        if (traceEnabled == null) {
            // Falls back to DEBUG, which is false, when the context is null or no trace resource
            // exists.
            traceEnabled = getBoolean(context, TRACE_ENABLED_KEY, DEBUG);
        }

        return traceEnabled;
    }

    /**
     * Logs under the fixed tag "Twitter".
     */
    public static void d(Context context, String string) {
        if (isTraceEnabled(context)) {
            LogProvider.getLogger().debug("Twitter", string);
        }
    }

    /**
     * Logs the message at error level under the tag "Twitter" when tracing is on.
     */
    public static void e(Context context, String string, Throwable throwable) {
        if (isTraceEnabled(context)) {
            LogProvider.getLogger().error("Twitter", string);
        }
    }

    /**
     * Logs text at the given priority under the tag "Twitter" when tracing is on.
     */
    public static void log(Context context, int priority, String string, String text){
        if(isTraceEnabled(context)) {
            LogProvider.getLogger().log(priority, "Twitter", text);
        }
    }

    /**
     * In debug mode the problem fails fast with IllegalStateException; otherwise it is logged as a
     * warning under the given tag.
     */
    public static void logOrThrow(String tag, String message) {
        if (LogProvider.isDebug()) {
            throw new IllegalStateException(message);
        } else {
            LogProvider.getLogger().warn(tag, message);
        }
    }

    /**
     * Base64-decodes the text, reverses the byte order, XORs each byte with XOR_KEY and reads the
     * result as UTF-8; decoded bytes [a, b, c] become c^56, b^56, a^56. Malformed Base64 makes
     * Base64.decode throw IllegalArgumentException.
     */
    private static String decode(String encoded) {

        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] xored = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            xored[i] = (byte) (decoded[(decoded.length - i) - 1] ^ XOR_KEY);
        }
        return new String(xored, StandardCharsets.UTF_8);
    }

    /**
     * Builds 23 - 5*lengthSeed bytes. The first byte is start*6 + 97, and each later byte adds the
     * table entry at the next index, counting from offset + 5, minus 8. For example, lengthSeed 2
     * gives 13 bytes built from 12 table entries. The String(byte[], int) constructor with a high
     * byte of 0 turns each byte into the char of its unsigned value.
     */
    private static String decodeString(int lengthSeed, int offset, byte start) {
        int index = offset + 4;
        byte[] encodedString = TwitterLog.encryptedData;
        int value = start * 6 + 97;
        int length = 23 - lengthSeed * 5;
        byte[] decodedBytes = new byte[length];
        int position = 0;
        if (encodedString == null) {
            value = length + index - 8;
        }
        while (true) {
            int next = position + 1;
            decodedBytes[position] = (byte) value;
            index++;
            if (next == length) {
                return new String(decodedBytes, 0);
            }
            position = next;
            value = value + encodedString[index] - 8;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast does nothing at runtime and the original
        // throwable is thrown unchanged; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
