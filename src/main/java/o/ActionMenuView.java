/*
 * Manages the image and tint of a wrapped ImageView: it reads the source drawable and tint
 * attributes from XML, loads drawables by resource id, and keeps three tint holders. The public
 * setters fill imageTint, the package-private setFallbackTintList fills fallbackTint, and
 * drawableTint is scratch space refilled from the view's own tint on each pass. Every setter ends
 * in applyImageTint. On API 21, or above 21 when a fallback exists, applyImageTint first tries the
 * view's own tint. Otherwise it applies imageTint or, failing that, fallbackTint to the current
 * drawable.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

public class ActionMenuView {
    private final ImageView imageView;
    /**
     * Tint set through the public setters; null until setImageTintList or setImageTintMode first
     * runs, and kept once created.
     */
    private AppCompatAutoCompleteTextView imageTint;
    /**
     * Scratch holder that applyDrawableTint refills from the view's current tint on each call;
     * created lazily and then reused.
     */
    private AppCompatAutoCompleteTextView drawableTint;
    /**
     * Tint from setFallbackTintList; null means no fallback, and its presence also decides whether
     * applyDrawableTint runs above API 21.
     */
    private AppCompatAutoCompleteTextView fallbackTint;

    public ActionMenuView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void loadFromAttributes(AttributeSet attributeSet, final int defStyleAttr) {
        final TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(this.imageView.getContext(), attributeSet, androidx.appcompat.R.styleable.AppCompatImageView, defStyleAttr, 0);
        ViewCompat.saveAttributeDataForStyleable(this.imageView, this.imageView.getContext(), androidx.appcompat.R.styleable.AppCompatImageView, attributeSet, attributes.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            Drawable drawable = this.imageView.getDrawable();
            // An existing drawable wins and srcCompat is only consulted when the view has none; a
            // resourceId of -1 means the attribute is absent, and a load that returns null leaves
            // the view unchanged.
            if (drawable == null) {
                final int resourceId = attributes.getResourceId(androidx.appcompat.R.styleable.AppCompatImageView_srcCompat, -1);
                if (resourceId != -1 && (drawable = AppCompatResources.getDrawable(this.imageView.getContext(), resourceId)) != null) {
                    this.imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                ActivityChooserView.MediaBrowserCompat$CustomActionResultReceiver(drawable);
            }
            // Tint and mode go through ImageViewCompat only when their attribute is present, so a
            // missing attribute does not override a tint set elsewhere; the tintMode integer is
            // passed to ActivityChooserView.read with null as its second argument.
            if (attributes.hasValue(androidx.appcompat.R.styleable.AppCompatImageView_tint)) {
                ImageViewCompat.setImageTintList(this.imageView, attributes.getColorStateList(androidx.appcompat.R.styleable.AppCompatImageView_tint));
            }
            if (attributes.hasValue(androidx.appcompat.R.styleable.AppCompatImageView_tintMode)) {
                ImageViewCompat.setImageTintMode(this.imageView, ActivityChooserView.read(attributes.getInt(androidx.appcompat.R.styleable.AppCompatImageView_tintMode, -1), null));
            }
        }
        finally {
            // Recycling in finally returns the typed array even if loading a drawable throws.
            attributes.recycle();
        }
    }

    public void setImageResource(final int resId) {
        // A resId of 0 clears the image; otherwise a load that yields null also leaves the view
        // without a drawable.
        if (resId != 0) {
            final Drawable drawable = AppCompatResources.getDrawable(this.imageView.getContext(), resId);
            if (drawable != null) {
                ActivityChooserView.MediaBrowserCompat$CustomActionResultReceiver(drawable);
            }
            this.imageView.setImageDrawable(drawable);
        }
        else {
            this.imageView.setImageDrawable((Drawable)null);
        }
        // Retinting after the swap gives the new drawable the stored tint.
        this.applyImageTint();
    }

    public boolean isNotRippleBackground() {
        final Drawable background = this.imageView.getBackground();
        // The short-circuit skips the RippleDrawable check below API 21; a null background is not
        // a RippleDrawable, so it also yields true.
        return Build.VERSION.SDK_INT < 21 || !(background instanceof RippleDrawable);
    }

    public void setImageTintList(final ColorStateList tintList) {
        if (this.imageTint == null) {
            this.imageTint = new AppCompatAutoCompleteTextView();
        }
        // A null list is still stored with read set to true, so it counts as an explicitly set
        // tint.
        this.imageTint.IconCompatParcelizer = tintList;
        this.imageTint.read = true;
        this.applyImageTint();
    }

    public ColorStateList getImageTintList() {
        ColorStateList tintList;
        // Returns null when neither public tint setter has run yet.
        if (this.imageTint != null) {
            tintList = this.imageTint.IconCompatParcelizer;
        }
        else {
            tintList = null;
        }
        return tintList;
    }

    public void setImageTintMode(final PorterDuff.Mode tintMode) {
        if (this.imageTint == null) {
            this.imageTint = new AppCompatAutoCompleteTextView();
        }
        this.imageTint.MediaBrowserCompat$CustomActionResultReceiver = tintMode;
        this.imageTint.RemoteActionCompatParcelizer = true;
        this.applyImageTint();
    }

    public PorterDuff.Mode getImageTintMode() {
        PorterDuff.Mode tintMode;
        if (this.imageTint != null) {
            tintMode = this.imageTint.MediaBrowserCompat$CustomActionResultReceiver;
        }
        else {
            tintMode = null;
        }
        return tintMode;
    }

    /**
     * Does nothing when the view has no drawable. If the view-tint attempt is skipped or finds
     * nothing to apply, imageTint takes precedence over fallbackTint, and with neither set the
     * drawable is left untinted.
     */
    public void applyImageTint() {
        final Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            ActivityChooserView.MediaBrowserCompat$CustomActionResultReceiver(drawable);
        }
        if (drawable != null) {
            boolean tinted = false;
            // tinted ends up true only when the API check passes and applyDrawableTint actually
            // applied a tint.
            tintCheck: {
                if (this.shouldUseFallbackTint()) {
                    if (this.applyDrawableTint(drawable)) {
                        tinted = true;
                        break tintCheck;
                    }
                }
                tinted = false;
            }
            if (!tinted) {
                if (this.imageTint != null) {
                    ActionBarOverlayLayout$LayoutParams.IconCompatParcelizer(drawable, this.imageTint, this.imageView.getDrawableState());
                }
                else if (this.fallbackTint != null) {
                    ActionBarOverlayLayout$LayoutParams.IconCompatParcelizer(drawable, this.fallbackTint, this.imageView.getDrawableState());
                }
            }
        }
    }

    void setFallbackTintList(final ColorStateList tintList) {
        // Unlike setImageTintList, null here drops the holder entirely, which also makes
        // shouldUseFallbackTint return false above API 21.
        if (tintList != null) {
            if (this.fallbackTint == null) {
                this.fallbackTint = new AppCompatAutoCompleteTextView();
            }
            this.fallbackTint.IconCompatParcelizer = tintList;
            this.fallbackTint.read = true;
        }
        else {
            this.fallbackTint = null;
        }
        this.applyImageTint();
    }

    /**
     * Returns true on API 21 regardless of state, true above 21 only when a fallback tint is set,
     * and false below 21; for example API 28 with fallbackTint null gives false.
     */
    private boolean shouldUseFallbackTint() {
        final int sdk = Build.VERSION.SDK_INT;
        final boolean useFallback = false;
        if (sdk > 21) {
            boolean hasFallback = useFallback;
            if (this.fallbackTint != null) {
                hasFallback = true;
            }
            return hasFallback;
        }
        boolean isApi21 = useFallback;
        if (sdk == 21) {
            isApi21 = true;
        }
        return isApi21;
    }

    /**
     * The holder is reused: IconCompatParcelizer() is called on it before the view's current tint
     * list and mode are copied in, and each flag is set only for a non-null value. With neither
     * present it returns false without tinting, so applyImageTint falls back to imageTint or
     * fallbackTint.
     */
    private boolean applyDrawableTint(final Drawable drawable) {
        if (this.drawableTint == null) {
            this.drawableTint = new AppCompatAutoCompleteTextView();
        }
        final AppCompatAutoCompleteTextView drawableTint = this.drawableTint;
        drawableTint.IconCompatParcelizer();
        final ColorStateList tint = ImageViewCompat.getImageTintList(this.imageView);
        if (tint != null) {
            drawableTint.read = true;
            drawableTint.IconCompatParcelizer = tint;
        }
        final PorterDuff.Mode tintMode = ImageViewCompat.getImageTintMode(this.imageView);
        if (tintMode != null) {
            drawableTint.RemoteActionCompatParcelizer = true;
            drawableTint.MediaBrowserCompat$CustomActionResultReceiver = tintMode;
        }
        if (drawableTint.read || drawableTint.RemoteActionCompatParcelizer) {
            ActionBarOverlayLayout$LayoutParams.IconCompatParcelizer(drawable, drawableTint, this.imageView.getDrawableState());
            return true;
        }
        return false;
    }
}
