/*
 * Declares what a host needs from a bar widget. The widget shows a title, subtitle, icon, logo and
 * navigation button, and holds display options, a navigation mode and a dropdown list. It also
 * carries a menu with an overflow, can animate its visibility and saves its view hierarchy state.
 * The overloaded read and write methods are set apart here only by their parameter types, so what
 * each one does is settled by the implementing class.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

public interface setPopupTheme {
    Context getContext();

    void setIcon(int resId);

    void setIcon(Drawable drawable);

    void setTitle(CharSequence title);

    void setCollapsible(boolean collapsible);

    /**
     * Returns an animator that brings the widget to the given visibility over the given duration;
     * the caller decides when to start it.
     */
    androidx.core.view.ViewPropertyAnimatorCompat setupAnimatorToVisibility(int visibility, long duration);

    void setVisibility(int visibility);

    void setLogo(Drawable drawable);

    void setWindowCallback(Window.Callback callback);

    /**
     * Supplies the adapter that fills the dropdown list, together with the listener that is
     * notified when an entry is selected.
     */
    void setDropdownParams(SpinnerAdapter spinnerAdapter, AdapterView.OnItemSelectedListener onItemSelectedListener);

    void setSubtitle(CharSequence subtitle);

    boolean hasExpandedActionView();

    int getDisplayOptions();

    void setDisplayOptions(int options);

    int getNavigationMode();

    void setNavigationMode(int mode);

    int getDropdownSelectedPosition();

    void setDropdownSelectedPosition(int position);

    ViewGroup getViewGroup();

    android.view.Menu getMenu();

    void setLogo(int resId);

    int getDropdownItemCount();

    void setNavigationIcon(int resId);

    CharSequence getTitle();

    CharSequence getSubtitle();

    int getHeight();

    boolean hasIcon();

    boolean hasLogo();

    boolean canShowOverflowMenu();

    int getVisibility();

    void collapseActionView();

    void setNavigationContentDescription(int resId);

    void setNavigationIcon(Drawable drawable);

    /**
     * Fills the given sparse array with the saved state of the widget's views, keyed by view id;
     * write(SparseArray) takes the same array type.
     */
    void saveHierarchyState(SparseArray<Parcelable> sparseArray);

    /**
     * Installs a menu along with the presenter callback that receives the menu's open and close
     * events.
     */
    void setMenu(android.view.Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    void setWindowTitle(CharSequence title);

    boolean isOverflowMenuShowing();

    boolean getLastCustomNonConfigurationInstance();

    void getLifecycle();

    boolean getOnBackPressedDispatcher();

    boolean getSavedStateRegistry();

    void getViewModelStore();

    boolean onBackPressed();

    boolean onRetainCustomNonConfigurationInstance();

    void onSaveInstanceState();

    void read();

    void read(int i);

    void read(Drawable drawable);

    void read(View view);

    void read(androidx.appcompat.widget.ScrollingTabContainerView scrollingTabContainerView);

    void read(CharSequence charSequence);

    void read(boolean enabled);

    View write();

    void write(int i);

    void write(Drawable drawable);

    void write(SparseArray<Parcelable> sparseArray);

    void write(androidx.appcompat.view.menu.MenuPresenter.Callback callback, androidx.appcompat.view.menu.MenuBuilder.Callback customActionResultReceiver);
}
