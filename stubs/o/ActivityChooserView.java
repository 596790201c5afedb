// Stands in for appcompat's DrawableUtils under the name o.ActionMenuView (AppCompatImageHelper) calls it by:
// fixDrawable, package-private in the library (on API 21 a VectorDrawable is cycled through a state so its
// tint takes), and parseTintMode, handed to the library's public one.
package o;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.widget.DrawableUtils;

class ActivityChooserView {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int[] EMPTY_STATE_SET = {};

    static void MediaBrowserCompat$CustomActionResultReceiver(Drawable drawable) {
        if (Build.VERSION.SDK_INT == 21 && "android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            drawable.setState(state == null || state.length == 0 ? CHECKED_STATE_SET : EMPTY_STATE_SET);
            drawable.setState(state);
        }
    }

    static PorterDuff.Mode read(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
