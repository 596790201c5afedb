/*
 * Picks the CursorWindow constructor by API level, so windowSizeBytes takes effect only from API
 * 28 and the name only from API 15.
 */
package o;

import android.database.CursorWindow;
import android.os.Build;

public final class CursorWindowFactory {
    private CursorWindowFactory() {}

    public static CursorWindow create(String name, long windowSizeBytes) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new CursorWindow(name, windowSizeBytes);
        }
        if (Build.VERSION.SDK_INT >= 15) {
            return new CursorWindow(name);
        }
        return new CursorWindow(false /* localWindow */);
    }
}
