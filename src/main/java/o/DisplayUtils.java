/*
 * Reads screen facts from the default display of an Activity: its size in pixels, a
 * portrait-or-landscape code worked out from width against height, and whether the screen is in
 * the large size class or above at one of a listed set of densities. Each method casts the given
 * Context to Activity to reach the window manager, so any other Context type throws
 * ClassCastException. The methods share no state and can be called in any order.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

public class DisplayUtils {

    /**
     * Fills a new Point with the display's width in x and its height in y.
     */
    public static Point getDisplaySize(Context context) {

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        return size;
    }

    @SuppressWarnings("deprecation")
    public static int getOrientation(Context context) {
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        int displayRotation = 0;
        if (Build.VERSION.SDK_INT >= 8) {
            displayRotation = display.getRotation();
        }

        // The code is 1 when width is less than height and 2 otherwise, so a square display, for
        // example 1080 by 1080, counts as landscape.
        Point displaySize = new Point();
        display.getSize(displaySize);
    /*
      1 : portrait
      2 : landscape
     */
        int getOrientation = displaySize.x < displaySize.y ? 1 : 2;

        if (getOrientation == 0) {
            getOrientation = 1;
            if (displayRotation != 0) {
                if (displayRotation == 1) {
                    getOrientation = 2;
                } else if (displayRotation != 2) {
                    if (displayRotation == 3) {
                        getOrientation = 2;
                    }
                }
            }
        }

        return getOrientation;
    }

    public static boolean isLargeScreenHighDensity(Context context) {

        // True for the large and xlarge size classes, because the masked size values increase with
        // screen size.
        boolean screenSize = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Only exact density matches count: a large screen at 120 dpi, or at any density not
        // listed here, returns false.
        if (screenSize) {
            if (dm.densityDpi == DisplayMetrics.DENSITY_DEFAULT)
                return true;
            if (dm.densityDpi == DisplayMetrics.DENSITY_MEDIUM)
                return true;
            if (dm.densityDpi == DisplayMetrics.DENSITY_TV)
                return true;
            if (dm.densityDpi == DisplayMetrics.DENSITY_HIGH)
                return true;
            if (dm.densityDpi == DisplayMetrics.DENSITY_280)
                return true;
            if (dm.densityDpi == DisplayMetrics.DENSITY_XHIGH)
                return true;
            if (dm.densityDpi == DisplayMetrics.DENSITY_400)
                return true;
            if (dm.densityDpi == DisplayMetrics.DENSITY_XXHIGH)
                return true;
            if (dm.densityDpi == DisplayMetrics.DENSITY_560)
                return true;
            if (dm.densityDpi == DisplayMetrics.DENSITY_XXXHIGH)
                return true;
        }

        return false;
    }
}
