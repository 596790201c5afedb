// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class HistoryCache {
    public static HistoryResult cachedResult;
    public static long lastCheckTime = -1L;
    public static HistoryCacheEntry lastEntry;
    public static long lastEntryTime = -1L;
    public static HistoryInfo read;
    public static long write = -1L;

    private HistoryCache() {
    }

    public static HistoryResult check(Context context, String text, int value1, int value2) {
        return new HistoryResult(value1, DebugProbe.actual(value1));
    }

    public static HistoryInfo compute(Context context, String text, int value1, int value2) {
        return new HistoryInfo(value1, DebugProbe.actual(value1));
    }

    public static HistoryCacheEntry load(Context context, String text, int value1, int value2) {
        return new HistoryCacheEntry(value1, DebugProbe.actual(value1));
    }
}
