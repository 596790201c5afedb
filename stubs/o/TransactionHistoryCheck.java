// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class TransactionHistoryCheck {
    public static fetchTransactionHistory cachedResult;
    public static long lastCheckTime = -1L;

    private TransactionHistoryCheck() {
    }

    public static fetchTransactionHistory check(Context context, String text, int value1, int value2) {
        return new fetchTransactionHistory(value1, DebugProbe.actual(value1));
    }

    public static fetchTransactionHistory runCheck(Context context, String text, int value1, int value2) {
        return new fetchTransactionHistory(value1, DebugProbe.actual(value1));
    }
}
