// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package core;

import android.content.Context;
import android.os.Debug;

public final class StringDecoder {
    public static long lastCheckTime = -1L;
    public static DecoderResult lastResult;

    public static DecoderResult check(Context context, String text, int value, int value2) {
        return new DecoderResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
