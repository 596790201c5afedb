// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

import android.content.Context;

public interface StartupCheck {
    default void run(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("run", context, text1, text2, text3, text4, flag, text5, value);
    }
}
