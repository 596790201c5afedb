// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package core;

import android.content.Context;
import android.util.Log;

public final class CarWashLocator {
    private static final CarWashLocator INSTANCE = new CarWashLocator();

    public static CarWashLocator getInstance() {
        return INSTANCE;
    }

    public void reportEvent(int value, long code, String text, Object extra) {
        Log.w("CarWashLocator", "reportEvent: " + value + " " + code + " " + text + " " + extra);
    }

    public void reportStatus(int value, long code, String text, Object extra) {
        Log.w("CarWashLocator", "reportStatus: " + value + " " + code + " " + text + " " + extra);
    }

    public void sendLocationEvent(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("CarWashLocator", "sendLocationEvent: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }
}
