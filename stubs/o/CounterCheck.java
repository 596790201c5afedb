// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

public final class CounterCheck {
    public static CounterCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private CounterCheck() {
    }

    public static int count(Object extra) {
        return DebugProbe.actual(0);
    }
}
