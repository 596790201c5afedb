/*
 * Static menu helpers; setShowAsAction forwards straight to the MenuItem.
 */
package o;

import android.os.Build;

public final class MenuHelper {
    @Deprecated
    public static void setShowAsAction(android.view.MenuItem item, int actionEnum) {
        item.setShowAsAction(actionEnum);
    }

    public static void setGroupDividerEnabled(android.view.Menu menu, boolean groupDividerEnabled) {
        // Support menus handle the divider at any API level; a plain framework menu gets it only
        // from API 28, and below that the call does nothing.
        if (menu instanceof androidx.core.internal.view.SupportMenu) {
            ((androidx.core.internal.view.SupportMenu) menu).setGroupDividerEnabled(groupDividerEnabled);
        } else if (Build.VERSION.SDK_INT >= 28) {
            menu.setGroupDividerEnabled(groupDividerEnabled);
        }
    }

    private MenuHelper() {
    }
}
