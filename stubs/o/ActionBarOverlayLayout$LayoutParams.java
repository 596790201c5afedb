// Stands in for appcompat's package-private ResourceManagerInternal.tintDrawable (renamed into o/ under this
// name): applies a tint (o.AppCompatAutoCompleteTextView, appcompat's TintInfo) to a drawable for a view state.
package o;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.widget.DrawableUtils;

class ActionBarOverlayLayout$LayoutParams {
    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    static void IconCompatParcelizer(Drawable drawable, AppCompatAutoCompleteTextView tint, int[] state) {
        if (DrawableUtils.canSafelyMutateDrawable(drawable) && drawable.mutate() != drawable) {
            // Returns silently; appcompat logs a debug message first.
            return;
        }
        if (tint.read || tint.RemoteActionCompatParcelizer) {
            drawable.setColorFilter(tintFilter(tint.read ? tint.IconCompatParcelizer : null,
                    tint.RemoteActionCompatParcelizer ? tint.MediaBrowserCompat$CustomActionResultReceiver : DEFAULT_MODE, state));
        } else {
            drawable.clearColorFilter();
        }
        if (Build.VERSION.SDK_INT <= 23) {
            drawable.invalidateSelf();
        }
    }

    private static PorterDuffColorFilter tintFilter(ColorStateList tint, PorterDuff.Mode mode, int[] state) {
        if (tint == null || mode == null) {
            return null;
        }
        // Builds a new filter on each call; appcompat reuses cached filters per color and mode.
        return new PorterDuffColorFilter(tint.getColorForState(state, Color.TRANSPARENT), mode);
    }
}
