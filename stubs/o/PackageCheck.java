// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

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

    // The Play services connection tracker asks this before binding: a stopped package is not bound to.
    public static boolean isBlocked(Context context, String packageName) {
        try {
            return (context.getPackageManager().getApplicationInfo(packageName, 0).flags
                    & android.content.pm.ApplicationInfo.FLAG_STOPPED) != 0;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
