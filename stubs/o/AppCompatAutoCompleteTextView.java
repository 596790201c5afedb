// Stands in for appcompat's package-private TintInfo (renamed into o/ under this name): a tint list and mode,
// each with a flag saying whether it was set; o.ActionMenuView (AppCompatImageHelper) keeps its tints in it.
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

class AppCompatAutoCompleteTextView {
    public ColorStateList IconCompatParcelizer;
    public PorterDuff.Mode MediaBrowserCompat$CustomActionResultReceiver;
    public boolean RemoteActionCompatParcelizer;
    public boolean read;

    /** Forgets both the list and the mode. */
    void IconCompatParcelizer() {
        IconCompatParcelizer = null;
        read = false;
        MediaBrowserCompat$CustomActionResultReceiver = null;
        RemoteActionCompatParcelizer = false;
    }
}
