// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package shared;

public final class StringDecoder {
    public static final Object LOCK = new Object();
    public static int counter, position;

    public static char[] decode(long code, char[] chars, int value) {
        throw new IllegalStateException("the hidden decoder data is absent from this build");
    }

    // The check's cached result, under the names the gift card screen's pieces use.
    public static long lastCheckTime = -1L, lastTime = -1L;
    public static DecoderResult lastResult, cached;

    public static DecoderResult check(android.content.Context context, String name, int value, int flags) {
        return new DecoderResult(value, android.os.Debug.isDebuggerConnected() ? ~value : value);
    }

    public static DecoderResult load(android.content.Context context, String name, int value, int flags) {
        return check(context, name, value, flags);
    }
}
