package o;

import android.content.Context;

// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
public final class PackageCheck {
    public static long lastApplicationCheckTime = -1L;
    public static PackageCheckResult lastApplicationResult;
    public static long lastContextCheckTime = -1L;
    public static PackageCheckResult lastContextResult;
    public static long lastKeyCheckTime = -1L;
    public static PackageCheckResult lastKeyResult;

    private PackageCheck() {
    }

    public static PackageCheckResult checkApplication(Context context, int value) {
        return new PackageCheckResult(value, DebugProbe.actual(value));
    }

    public static PackageCheckResult checkContext(Context context, int value) {
        return new PackageCheckResult(value, DebugProbe.actual(value));
    }

    public static PackageCheckResult checkKey(int value) {
        return new PackageCheckResult(value, DebugProbe.actual(value));
    }

    public static boolean isBlocked(Context context, String text) {
        return android.os.Debug.isDebuggerConnected();
    }
}
