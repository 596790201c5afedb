/*
 * Masks the configuration's screenLayout down to its size bits, dropping the other flags packed
 * into it; a result of 0 means the size is undefined.
 */
package core;

import android.content.Context;
import android.content.res.Configuration;

/** The screen's size class as the system reports it: 1 small, 2 normal, 3 large, 4 extra large. */
public class DisplayInfo {
    public static int getScreenType(Context context) {
        return context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }
}
