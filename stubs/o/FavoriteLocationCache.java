// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

public final class FavoriteLocationCache {
    public static getFavoriteLocation cached;
    public static long cachedAt = -1L;
    public static getFavoriteLocation cachedLocation;
    public static getFavoriteLocation cachedResult;
    public static long checkTime = -1L;
    public static long lastCheckTime = -1L;

    public static long lastTime = -1L;
    private final int expected, value;

    public FavoriteLocationCache(int expected, int value) {
        this.expected = expected;
        this.value = value;
    }

    public int expectedValue() {
        return expected;
    }

    public int value() {
        return value;
    }

    public static int load(Object extra) {
        return DebugProbe.actual(0);
    }

    public static int compute(Object extra) {
        return DebugProbe.actual(0);
    }

    public static int computeCheck(Object extra) {
        return DebugProbe.actual(0);
    }

    public static int computeCode(Object extra) {
        return DebugProbe.actual(0);
    }

    public static int computeValue(Object extra) {
        return DebugProbe.actual(0);
    }
}
