// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class TransactionFetchCache {
    public static fetchTransactionHistory read;
    public static long write = -1L;

    private TransactionFetchCache() {
    }

    public static fetchTransactionHistory runCheck(Context context, String text, int value1, int value2) {
        return new fetchTransactionHistory(value1, DebugProbe.actual(value1));
    }
}
