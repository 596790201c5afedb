// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

import android.content.Context;

public final class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();

    private LocationHelper() {
    }

    public static LocationHelper get() {
        return INSTANCE;
    }

    public void initialize(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("initialize", context, text1, text2, text3, text4, flag, text5, value);
    }

    public void start(Context context) {
        TamperLog.log("start", context);
    }

    public void stop(Context context) {
        TamperLog.log("stop", context);
    }
}
