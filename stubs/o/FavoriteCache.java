// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

public final class FavoriteCache {
    public static FavoriteInfo cachedInfo;
    public static FavoriteResult cachedResult;
    public static long checkedAt = -1L;
    public static long lastCheckTime = -1L;

    private FavoriteCache() {
    }

    public static int compute(Object extra) {
        return DebugProbe.actual(0);
    }

    public static int computeValue(Object extra) {
        return DebugProbe.actual(0);
    }
}
