/*
 * Static helpers that build drag-to-open touch listeners for ListPopupWindow.
 */
package common;

import android.os.Build;
import android.view.View;

public final class ListPopupWindowHelper {
    private ListPopupWindowHelper() {
    }

    @Deprecated
    public static View.OnTouchListener createDragToOpenListener(Object listPopupWindow, View view) {
        // Casts, so an argument that is not a ListPopupWindow throws ClassCastException.
        return createDragToOpenListener((android.widget.ListPopupWindow) listPopupWindow, view);
    }

    public static View.OnTouchListener createDragToOpenListener(android.widget.ListPopupWindow listPopupWindow, View view) {
        // Below API 19 the listener is not created and callers get null.
        if (Build.VERSION.SDK_INT >= 19) {
            return listPopupWindow.createDragToOpenListener(view);
        }
        return null;
    }
}
