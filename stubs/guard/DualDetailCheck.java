// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package guard;

import android.content.Context;
import android.os.Debug;

public final class DualDetailCheck {
    public static long checkedAt = -1L;
    public static DualDetailResult cached;

    public static DualDetailResult run(Context context, int value, int value2) {
        return new DualDetailResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }

    public static DualDetailResult runOnAttach(Context context, int value) {
        return new DualDetailResult(0, Debug.isDebuggerConnected() ? 1 : 0);
    }
}
