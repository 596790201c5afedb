/*
 * Wraps android.view.Gravity so the forms that take a layout direction are used from API 17, and
 * older forms without that argument are used below it. START and END carry the relative-direction
 * bit 8388608 (0x800000) on top of plain horizontal values.
 */
package o;

import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;

public final class getType {
    public static final int END = 8388613;
    public static final int GRAVITY_START_FILL = 8388615;
    public static final int RELATIVE_LAYOUT_DIRECTION = 8388608;
    public static final int START = 8388611;
    private getType() {
    }

    public static void apply(int i, int i2, int i3, Rect rect, Rect rect2, int i4) {
        if (Build.VERSION.SDK_INT >= 17) {
            Gravity.apply(i, i2, i3, rect, rect2, i4);
        } else {
            Gravity.apply(i, i2, i3, rect, rect2);
        }
    }

    public static void apply(int i, int i2, int i3, Rect rect, int i4, int i5, Rect rect2, int i6) {
        if (Build.VERSION.SDK_INT >= 17) {
            Gravity.apply(i, i2, i3, rect, i4, i5, rect2, i6);
        } else {
            Gravity.apply(i, i2, i3, rect, i4, i5, rect2);
        }
    }

    public static void applyDisplay(int i, Rect rect, Rect rect2, int i2) {
        if (Build.VERSION.SDK_INT >= 17) {
            Gravity.applyDisplay(i, rect, rect2, i2);
        } else {
            Gravity.applyDisplay(i, rect, rect2);
        }
    }

    public static int getAbsoluteGravity(int i, int i2) {
        if (Build.VERSION.SDK_INT >= 17) {
            return Gravity.getAbsoluteGravity(i, i2);
        }
        // Below API 17 the relative bit is cleared, because -8388609 is its complement: START
        // 8388611 becomes 3, the left value, and END 8388613 becomes 5, the right value.
        return -8388609 & i;
    }
}
