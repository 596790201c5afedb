/*
 * Wraps an android.view.PointerIcon as an Object. Each of the three factories builds the platform
 * icon on API 24 and up, from a system type, a bitmap with a hot spot, or a resource. Below API 24
 * the factories return a holder whose icon is null. The TYPE_ constants give type values for
 * getSystemIcon.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconHolder {
    public static final int TYPE_ALIAS = 1010;
    public static final int TYPE_CELL = 1006;
    public static final int TYPE_GRABBING = 1021;
    public static final int TYPE_CROSSHAIR = 1007;
    /**
     * TYPE_ARROW and TYPE_DEFAULT share the value 1000.
     */
    public static final int TYPE_ARROW = 1000;
    public static final int TYPE_HELP = 1003;
    public static final int TYPE_COPY = 1011;
    public static final int TYPE_GRAB = 1020;
    public static final int TYPE_NULL = 0;
    public static final int TYPE_NO_DROP = 1012;
    public static final int TYPE_HORIZONTAL_DOUBLE_ARROW = 1014;
    public static final int TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW = 1016;
    public static final int TYPE_VERTICAL_TEXT = 1009;
    public static final int TYPE_VERTICAL_DOUBLE_ARROW = 1015;
    public static final int TYPE_HAND = 1002;
    public static final int TYPE_ALL_SCROLL = 1013;
    public static final int TYPE_TEXT = 1008;
    public static final int TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW = 1017;
    public static final int TYPE_ZOOM_OUT = 1019;
    public static final int TYPE_WAIT = 1004;
    public static final int TYPE_ZOOM_IN = 1018;
    public static final int TYPE_DEFAULT = 1000;
    public static final int TYPE_CONTEXT_MENU = 1001;
    /**
     * Declared as Object, so no field here has the API 24 type; it is null when the holder was
     * built below API 24.
     */
    private Object pointerIcon;

    private PointerIconHolder(Object obj) {
        this.pointerIcon = obj;
    }

    /**
     * Callers must cast the result to PointerIcon and handle null on older devices.
     */
    public Object getPointerIcon() {
        return this.pointerIcon;
    }

    public static PointerIconHolder getSystemIcon(Context context, int type) {
        // PointerIcon exists from API 24; older releases get an empty holder.
        if (Build.VERSION.SDK_INT >= 24) {
            return new PointerIconHolder(PointerIcon.getSystemIcon(context, type));
        }
        return new PointerIconHolder(null);
    }

    public static PointerIconHolder create(Bitmap bitmap, float hotSpotX, float hotSpotY) {
        // hotSpotX and hotSpotY are the bitmap coordinates of the click point and are passed
        // through unchanged.
        if (Build.VERSION.SDK_INT >= 24) {
            return new PointerIconHolder(PointerIcon.create(bitmap, hotSpotX, hotSpotY));
        }
        return new PointerIconHolder(null);
    }

    public static PointerIconHolder load(Resources resources, int resourceId) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new PointerIconHolder(PointerIcon.load(resources, resourceId));
        }
        return new PointerIconHolder(null);
    }
}
