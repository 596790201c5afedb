// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

import android.content.Context;

public interface NearbyLocationsService {
    default void pause(Context context) {
        TamperLog.log("pause", context);
    }

    default void resume(Context context) {
        TamperLog.log("resume", context);
    }

    default void start(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("start", context, text1, text2, text3, text4, flag, text5, value);
    }
}
