/*
 * Static helpers that read or set start/end margins and layout direction on MarginLayoutParams.
 * From API 17 they use the platform's relative methods. Below that, start maps to left and end to
 * right, margins are never relative, direction reads as 0, and direction setters do nothing.
 */
package o;

import android.os.Build;
import android.view.ViewGroup;

public final class MarginLayoutParamsCompat {
    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        if (Build.VERSION.SDK_INT >= 17) {
            return marginLayoutParams.getMarginStart();
        }
        // Pre-17 layouts have no direction, so start is taken as left, i.e. left-to-right.
        return marginLayoutParams.leftMargin;
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        if (Build.VERSION.SDK_INT >= 17) {
            return marginLayoutParams.getMarginEnd();
        }
        // Likewise, end is taken as right before API 17.
        return marginLayoutParams.rightMargin;
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        if (Build.VERSION.SDK_INT >= 17) {
            marginLayoutParams.setMarginStart(i);
        } else {
            marginLayoutParams.leftMargin = i;
        }
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        if (Build.VERSION.SDK_INT >= 17) {
            marginLayoutParams.setMarginEnd(i);
        } else {
            marginLayoutParams.rightMargin = i;
        }
    }

    public static boolean isMarginRelative(ViewGroup.MarginLayoutParams marginLayoutParams) {
        if (Build.VERSION.SDK_INT >= 17) {
            return marginLayoutParams.isMarginRelative();
        }
        // Relative margins do not exist before API 17, so callers should treat left/right as
        // final.
        return false;
    }

    public static int getLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams) {
        int i;
        if (Build.VERSION.SDK_INT >= 17) {
            i = marginLayoutParams.getLayoutDirection();
        } else {
            i = 0;
        }
        // Only LTR (0) and RTL (1) pass through. Any other raw value, e.g. 2, is reported as 0.
        return (i == 0 || i == 1) ? i : 0;
    }

    public static void setLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        if (Build.VERSION.SDK_INT >= 17) {
            marginLayoutParams.setLayoutDirection(i);
        }
    }

    /**
     * On API 17+ this lets stored start/end margins be mapped to left/right for the given
     * direction. Below 17 nothing changes.
     */
    public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        if (Build.VERSION.SDK_INT >= 17) {
            marginLayoutParams.resolveLayoutDirection(i);
        }
    }

    /**
     * Private constructor keeps the class static-only.
     */
    private MarginLayoutParamsCompat() {
    }
}
