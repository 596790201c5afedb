// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

public final class ObjectCheck {
    public static long lastCheckTime = -1L;
    public static ObjectCheckResult lastResult;

    private ObjectCheck() {
    }

    public static int run(Object extra) {
        return DebugProbe.actual(0);
    }
}
