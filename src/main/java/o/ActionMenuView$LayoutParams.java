/*
 * Callback contract through which a component hands window insets, as a Rect, to a registered
 * listener.
 */
package o;

import android.graphics.Rect;

public interface ActionMenuView$LayoutParams
{
    void setOnFitSystemWindowsListener(final Listener listener);
    
    public interface Listener
    {
        void onFitSystemWindows(final Rect insets);
    }
}
