/*
 * Base class for a menu item's action provider. Subclasses supply the action view. They opt in to
 * controlling item visibility or offering a sub-menu by overriding hook methods that default to
 * false, or to true for isVisible. Visibility changes reach the menu through one registered
 * listener, which refreshVisibility consults only when overridesItemVisibility returns true. reset
 * drops both listeners.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class ActionProviderCompat {
    private static final String TAG = "ActionProvider(support)";
    private final Context context;
    private SubUiVisibilityListener subUiVisibilityListener;
    private VisibilityListener visibilityListener;

    public interface SubUiVisibilityListener {
        void onSubUiVisibilityChanged(boolean z);
    }

    public interface VisibilityListener {
        void onActionProviderVisibilityChanged(boolean z);
    }

    public abstract View onCreateActionView();

    public ActionProviderCompat(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * The default ignores the item and falls back to the no-argument overload, so a subclass needs
     * to override only one of the two.
     */
    public View onCreateActionView(MenuItem forItem) {
        return onCreateActionView();
    }

    public boolean overridesItemVisibility() {
        return false;
    }

    /**
     * Only consulted when overridesItemVisibility returns true, and the default keeps the item
     * shown.
     */
    public boolean isVisible() {
        return true;
    }

    public void refreshVisibility() {
        // This notifies only when a visibility listener is set and the provider overrides item
        // visibility; otherwise it does nothing.
        if (this.visibilityListener != null && overridesItemVisibility()) {
            this.visibilityListener.onActionProviderVisibilityChanged(isVisible());
        }
    }

    public void onPrepareSubMenu(SubMenu subMenu) {
    }

    public boolean hasSubMenu() {
        return false;
    }

    /**
     * Unlike refreshVisibility, this forwards the given value without checking
     * overridesItemVisibility. With no listener set it does nothing.
     */
    public void dispatchVisibilityChanged(boolean isVisible) {
        VisibilityListener visibilityListener = this.visibilityListener;
        if (visibilityListener != null) {
            visibilityListener.onActionProviderVisibilityChanged(isVisible);
        }
    }

    public boolean hasCollapsibleActionView() {
        return false;
    }

    /**
     * Replaces any earlier listener, since only one is held at a time, and passing null turns
     * notification off.
     */
    public void setVisibilityListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    public void setSubUiVisibilityListener(SubUiVisibilityListener listener) {
        this.subUiVisibilityListener = listener;
    }

    /**
     * Clears both listeners so the provider no longer calls back into whatever registered them.
     */
    public void reset() {
        this.subUiVisibilityListener = null;
        this.visibilityListener = null;
    }
}
