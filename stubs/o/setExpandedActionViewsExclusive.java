// Stands in for AppCompat's package-private androidx.appcompat.widget.AppCompatProgressBarHelper, which
// o/SeekBarHelper (a copy of its AppCompatSeekBarHelper) extends: it applies the progress bar's indeterminate and
// progress drawables from the view's attributes.
package o;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;

class setExpandedActionViewsExclusive {
    private static final int[] TINT_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    private final ProgressBar view;

    setExpandedActionViewsExclusive(ProgressBar view) {
        this.view = view;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(view.getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);
        Drawable indeterminate = a.getDrawableIfKnown(0);
        if (indeterminate != null) {
            view.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = a.getDrawableIfKnown(1);
        if (progress != null) {
            view.setProgressDrawable(progress);
        }
        a.recycle();
    }
}
