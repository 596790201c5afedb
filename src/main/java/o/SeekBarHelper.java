/*
 * Adds tick-mark drawing and tinting to a SeekBar. loadFromAttributes reads the tick drawable and
 * its tint list and tint mode from the AppCompatSeekBar attributes. The tint setters record their
 * values along with flags, and applyTickTintIfNeeded uses those flags to tint a mutated, wrapped
 * drawable. The owning SeekBar must forward its drawable-state changes,
 * jumpDrawablesToCurrentState and its drawing to the matching methods here, or the ticks will
 * neither follow state nor appear.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.R;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

public class SeekBarHelper extends setExpandedActionViewsExclusive {

    private final SeekBar seekBar;
    private ColorStateList tickTintList = null;
    private PorterDuff.Mode tickTintMode = null;
    private boolean hasTickTint = false;
    private boolean hasTickTintMode = false;

    private Drawable tickMark;

    public SeekBarHelper(SeekBar view) {
        super(view);
        seekBar = view;
    }

    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);

        TintTypedArray a =
                TintTypedArray.obtainStyledAttributes(seekBar.getContext(), attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);

        SeekBar seekBar = this.seekBar;
        ViewCompat.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), R.styleable.AppCompatSeekBar,
                attrs, a.getWrappedTypeArray(), defStyleAttr, 0);

        // The thumb is replaced only when the attribute yields a drawable.
        final Drawable thumb = a.getDrawableIfKnown(R.styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }

        // This runs before the tint attributes are read, so the tint is applied by the call after
        // recycle, not here.
        setTickMark(a.getDrawable(R.styleable.AppCompatSeekBar_tickMark));

        if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            // An unrecognized mode value keeps the current tickTintMode.
            tickTintMode = DrawableUtils.parseTintMode(a.getInt(
                    R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), tickTintMode);
            hasTickTintMode = true;
        }

        if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            tickTintList = a.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
            hasTickTint = true;
        }

        // The typed array must not be used after recycle, which is why every value is read first.
        a.recycle();
        applyTickTintIfNeeded();
    }


    void setTickMark(Drawable tickMark) {
        // Detaching the old drawable stops it from invalidating this SeekBar after it is replaced.
        if (this.tickMark != null) {
            this.tickMark.setCallback(null);
        }
        this.tickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(seekBar);
            DrawableCompat.setLayoutDirection(tickMark,
                    ViewCompat.getLayoutDirection(seekBar));
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
            applyTickTintIfNeeded();
        }
        // Invalidates even when the new tick mark is null, so the old ticks are erased.
        seekBar.invalidate();
    }

    Drawable getTickMark() {
        return tickMark;
    }

    void setTickTintList(ColorStateList tint) {
        this.tickTintList = tint;
        // The flag is set even for a null list, so the next apply clears any tint.
        hasTickTint = true;

        applyTickTintIfNeeded();
    }

    ColorStateList getTickTintList() {
        return tickTintList;
    }

    void setTickTintMode(PorterDuff.Mode tintMode) {
        this.tickTintMode = tintMode;
        hasTickTintMode = true;

        applyTickTintIfNeeded();
    }

    PorterDuff.Mode getTickTintMode() {
        return tickTintMode;
    }

    private void applyTickTintIfNeeded() {
        if (tickMark != null && (hasTickTint || hasTickTintMode)) {
            // mutate keeps the tint from reaching other drawables that share the same state, and
            // the wrapped result replaces the field, so getTickMark returns it.
            tickMark = DrawableCompat.wrap(tickMark.mutate());
            if (hasTickTint) {
                DrawableCompat.setTintList(tickMark, tickTintList);
            }
            if (hasTickTintMode) {
                DrawableCompat.setTintMode(tickMark, tickTintMode);
            }
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
        }
    }

    public void jumpDrawablesToCurrentState() {
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }

    public void updateDrawableState() {
        final Drawable tickMark = this.tickMark;
        if (tickMark != null && tickMark.isStateful()) {
            // Redraws only when the new state actually changed how the drawable looks.
            if (tickMark.setState(seekBar.getDrawableState())) {
                seekBar.invalidateDrawable(tickMark);
            }
        }
    }

    public void drawTickMarks(Canvas canvas) {
        if (tickMark != null) {
            int mTickMarkCount = seekBar.getMax();
            // A max of 0 or 1 draws no ticks.
            if (mTickMarkCount > 1) {
                int w = tickMark.getIntrinsicWidth();
                int h = tickMark.getIntrinsicHeight();
                // A negative intrinsic size, as on drawables that have none, yields 2-pixel bounds
                // centred on the origin.
                int halfW = w >= 0 ? w / 2 : 1;
                int halfH = h >= 0 ? h / 2 : 1;
                tickMark.setBounds(-halfW, -halfH, halfW, halfH);

                final float available = seekBar.getWidth()
                        - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
                // With a width of 220, padding of 10 on each side and max 4, spacing is 50, and
                // the loop draws five ticks at 0, 50, 100, 150 and 200.
                final float spacing = available / mTickMarkCount;
                // Saving and restoring keeps these translations out of the SeekBar's other
                // drawing.
                final int saveCount = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i = 0; i <= mTickMarkCount; i++) {
                    tickMark.draw(canvas);
                    canvas.translate(spacing, 0);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
