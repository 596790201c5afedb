package o;

// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
public final class ProbeCheck {
    public static long lastCheckTime = -1L;
    public static ProbeResult lastResult;

    private ProbeCheck() {
    }
}
