// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package internal;

import android.content.Context;
import android.os.Debug;

public final class StringDecoder {
    public static long lastDecodeTime = -1L;
    public static StringDecoderResult cachedResult;
    public static long checkedAt = -1L;
    public static NamedCheckResult result;

    public static NamedCheckResult run(Context context, String text, int value, int value2) {
        return new NamedCheckResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static StringDecoderResult decode(Context context, String text, int value, int value2) {
        return new StringDecoderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
