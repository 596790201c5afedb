/*
 * Reads the density from the context's current display metrics on every call; nothing is cached.
 */
package app;

import android.content.Context;

/**
 * The screen's density code (dots per inch), read by PopupProgressDialog with the screen size.
 */
public final class DisplayCodeProvider {
    private DisplayCodeProvider() {
    }

    public static int getDisplayCode(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }
}
