// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package guard;

import android.content.Context;
import android.os.Debug;

public final class StringDecoder {
    public static long checkedAt = -1L;
    public static DecodeResult cached;

    public static DecodeResult decode(Context context, String text, int value, int value2) {
        return new DecodeResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
