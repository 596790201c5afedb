/*
 * Reads and writes an ImageView's image tint list and tint mode across API levels. From API 21 on
 * it calls the framework ImageView methods; below that it uses the support interface only when the
 * view implements it. On API 21 exactly, the two setters share an extra step that makes the view
 * apply its drawable again after the tint changes.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

/**
 * Tint helpers for image views. On API 21 and above they use the framework. Below that, only
 * androidx.core.widget.TintableImageSourceView views support tint.
 */
public class getShowsDialog {

    /**
     * Private constructor, since the class only holds static helpers.
     */
    private getShowsDialog() {}

        /**
         * Returns null below API 21 when the view is not an androidx.core.widget.TintableImageSourceView.
         */
        public static ColorStateList getTintList(ImageView view) {
            if (Build.VERSION.SDK_INT >= 21) {
                return view.getImageTintList();
            } else if (view instanceof androidx.core.widget.TintableImageSourceView) {
                return ((androidx.core.widget.TintableImageSourceView)view).getSupportImageTintList();
            }
            // Here null means no tint can be read on this path, not that the view has no tint.
            return null;
        }

        /**
         * Below API 21 this does nothing for views that are not androidx.core.widget.TintableImageSourceView.
         */
        public static void setTintList(ImageView view, ColorStateList tintList) {
            if (Build.VERSION.SDK_INT >= 21) {
                view.setImageTintList(tintList);

                // This runs only on API 21 itself. When the view has a drawable and a non-null
                // tint list, the drawable's state is synced to the view's and the drawable is set
                // again, so the view refreshes it with the new tint.
                if (Build.VERSION.SDK_INT == 21) {
                    Drawable imageDrawable = view.getDrawable();
                    boolean hasTint = view.getImageTintList() != null;
                    if (imageDrawable != null && hasTint) {
                        // A stateful drawable first gets the view's current state, so the tint
                        // colour picked from the list matches pressed, focused and similar states.
                        if (imageDrawable.isStateful()) {
                            imageDrawable.setState(view.getDrawableState());
                        }
                        view.setImageDrawable(imageDrawable);
                    }
                }
            } else if (view instanceof androidx.core.widget.TintableImageSourceView) {
                ((androidx.core.widget.TintableImageSourceView)view).setSupportImageTintList(tintList);
            }
        }

        /**
         * Like getTintList, this returns null below API 21 when the view does not implement the
         * support interface.
         */
        public static PorterDuff.Mode getTintMode(ImageView view) {
            if (Build.VERSION.SDK_INT >= 21) {
                return view.getImageTintMode();
            } else if (view instanceof androidx.core.widget.TintableImageSourceView) {
                return ((androidx.core.widget.TintableImageSourceView)view).getSupportImageTintMode();
            }
            return null;
        }

        /**
         * Below API 21 this does nothing for views that are not androidx.core.widget.TintableImageSourceView.
         */
        public static void setTintMode(ImageView view, PorterDuff.Mode tintMode) {
            if (Build.VERSION.SDK_INT >= 21) {
                view.setImageTintMode(tintMode);

                // This is the same API 21 refresh as in setTintList. It checks the tint list, not
                // the mode, so changing only the mode while no tint list is set skips the refresh.
                if (Build.VERSION.SDK_INT == 21) {
                    Drawable imageDrawable = view.getDrawable();
                    boolean hasTint = view.getImageTintList() != null;
                    if (imageDrawable != null && hasTint) {
                        if (imageDrawable.isStateful()) {
                            imageDrawable.setState(view.getDrawableState());
                        }
                        view.setImageDrawable(imageDrawable);
                    }
                }
            } else if (view instanceof androidx.core.widget.TintableImageSourceView) {
                ((androidx.core.widget.TintableImageSourceView)view).setSupportImageTintMode(tintMode);
            }
        }
}
