// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

public final class ProbeCheck {
    public static long lastCheckTime = -1L;
    public static ProbeResult lastResult;

    private ProbeCheck() {
    }

    public static int check(Object extra) {
        return DebugProbe.actual(0);
    }

    public static int count(Object extra) {
        return DebugProbe.actual(0);
    }

    public static int run(Object extra) {
        return DebugProbe.actual(0);
    }
}
