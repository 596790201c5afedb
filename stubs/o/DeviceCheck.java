// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class DeviceCheck {
    public static DeviceCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    public DeviceCheck(Context context) {
    }

    public DeviceCheckResult check(int value) {
        return new DeviceCheckResult(value, DebugProbe.actual(value));
    }
}
