// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class addCreditCards {
    public static getGuestUsertSubscriptionInfo cachedInfo;
    public static getGuestUsertSubscriptionInfo cachedResult;
    public static long checkTime = -1L;
    public static long lastCheckTime = -1L;
    public static long read = -1L;

    private addCreditCards() {
    }

    public static getGuestUsertSubscriptionInfo check(Context context, int value) {
        return new getGuestUsertSubscriptionInfo(value, DebugProbe.actual(value));
    }

    public static getGuestUsertSubscriptionInfo check(Context context, int value1, int value2) {
        return new getGuestUsertSubscriptionInfo(value1, DebugProbe.actual(value1));
    }

    public static getGuestUsertSubscriptionInfo checkContext(Context context, int value) {
        return new getGuestUsertSubscriptionInfo(value, DebugProbe.actual(value));
    }

    public static getGuestUsertSubscriptionInfo checkNow(Context context, int value) {
        return new getGuestUsertSubscriptionInfo(value, DebugProbe.actual(value));
    }

    public static getGuestUsertSubscriptionInfo runCheck(Context context, int value1, int value2) {
        return new getGuestUsertSubscriptionInfo(value1, DebugProbe.actual(value1));
    }

    public static getGuestUsertSubscriptionInfo runContextCheck(Context context, int value) {
        return new getGuestUsertSubscriptionInfo(value, DebugProbe.actual(value));
    }

    public static getGuestUsertSubscriptionInfo write(Context context, int value1, int value2) {
        return new getGuestUsertSubscriptionInfo(value1, DebugProbe.actual(value1));
    }
}
