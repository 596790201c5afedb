// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

public final class FavoriteLocationCheck {
    public static getFavoriteLocation cachedResult;
    public static long lastCheckTime = -1L;

    private FavoriteLocationCheck() {
    }

    public static int computeValue(Object extra) {
        return DebugProbe.actual(0);
    }
}
