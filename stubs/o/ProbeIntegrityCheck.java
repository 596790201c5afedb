// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

public final class ProbeIntegrityCheck {
    public static ProbeCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private ProbeIntegrityCheck() {
    }

    public static int run(Object extra) {
        return DebugProbe.actual(0);
    }
}
