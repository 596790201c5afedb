// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

public final class DetailedCheck {
    public static DetailedCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private DetailedCheck() {
    }

    public static DetailedCheckResult check(int value1, int value2) {
        return new DetailedCheckResult(value1, DebugProbe.actual(value1));
    }
}
