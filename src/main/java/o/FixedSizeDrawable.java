/*
 * Wraps another Drawable so it reports a fixed intrinsic width and height while drawing the
 * wrapped content scaled into whatever bounds it is given. The wrapped drawable always draws at
 * its own intrinsic size, and a matrix that is recomputed on each setBounds maps that size into
 * the current bounds, centred with its aspect ratio kept. Most other calls pass straight through
 * to the wrapped drawable. The fixed size and the wrapped drawable's constant state live in a
 * shared DrawableState, which rebuilds wrappers on demand and is copied on the first mutate.
 */
package o;

import com.bumptech.glide.util.Preconditions;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class FixedSizeDrawable extends Drawable {
    /**
     * Not final because mutate replaces it with the mutated instance.
     */
    private Drawable drawable;
    private final Matrix matrix;
    /**
     * Source rectangle for the matrix: the wrapped drawable's own intrinsic size, captured once at
     * construction.
     */
    private final RectF originalBounds;
    /**
     * Target rectangle for the matrix, kept in step with this drawable's bounds by both setBounds
     * overloads.
     */
    private final RectF bounds;
    private boolean mutated;
    /**
     * Replaced by a private copy on the first mutate, so this drawable stops sharing it with
     * others built from the same constant state.
     */
    private DrawableState state;

    public FixedSizeDrawable(Drawable wrapped, int width, int height) {
        // Records the wrapped drawable's constant state together with the requested size, so
        // newDrawable can later produce an equivalent wrapper.
        this(new DrawableState(wrapped.getConstantState(), width, height), wrapped);
    }

    FixedSizeDrawable(DrawableState state, Drawable wrapped) {
        this.state = Preconditions.checkNotNull(state);
        this.drawable = Preconditions.checkNotNull(wrapped);
        // Pins the wrapped drawable to its own intrinsic rectangle; all scaling to this drawable's
        // bounds is done by the matrix in draw, not by resizing the wrapped drawable.
        wrapped.setBounds(0, 0, wrapped.getIntrinsicWidth(), wrapped.getIntrinsicHeight());
        this.matrix = new Matrix();
        this.originalBounds = new RectF(0.0f, 0.0f, wrapped.getIntrinsicWidth(), wrapped.getIntrinsicHeight());
        this.bounds = new RectF();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Copies the bounds into the float rectangle that updateMatrix maps onto.
        this.bounds.set(left, top, right, bottom);
        updateMatrix();
    }

    @Override
    public void setBounds(Rect bounds) {
        super.setBounds(bounds);
        this.bounds.set(bounds);
        updateMatrix();
    }

    private void updateMatrix() {
        // CENTER scales uniformly by the smaller axis ratio and centres the result; for example a
        // 100x50 source in bounds 0,0,200,200 scales by min(2, 4) = 2 to 200x100, offset 50 down
        // to sit in the middle.
        this.matrix.setRectToRect(this.originalBounds, this.bounds, Matrix.ScaleToFit.CENTER);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        this.drawable.setChangingConfigurations(configs);
    }

    @Override
    public int getChangingConfigurations() {
        return this.drawable.getChangingConfigurations();
    }

    @Override
    @Deprecated
    public void setDither(boolean dither) {
        this.drawable.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        this.drawable.setFilterBitmap(filter);
    }

    @Override
    public Callback getCallback() {
        return this.drawable.getCallback();
    }

    @Override
    public int getAlpha() {
        return this.drawable.getAlpha();
    }

    @Override
    public void setColorFilter(int color, PorterDuff.Mode mode) {
        this.drawable.setColorFilter(color, mode);
    }

    @Override
    public void clearColorFilter() {
        this.drawable.clearColorFilter();
    }

    @Override
    public Drawable getCurrent() {
        return this.drawable.getCurrent();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return this.drawable.setVisible(visible, restart);
    }

    @Override
    public int getIntrinsicWidth() {
        // Comes from the shared state rather than the wrapped drawable, so layout sees the fixed
        // size passed to the constructor.
        return this.state.intrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.state.intrinsicHeight;
    }

    @Override
    public int getMinimumWidth() {
        return this.drawable.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return this.drawable.getMinimumHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return this.drawable.getPadding(padding);
    }

    @Override
    public void invalidateSelf() {
        // Invalidates through this drawable's own callback and also through the wrapped drawable.
        super.invalidateSelf();
        this.drawable.invalidateSelf();
    }

    @Override
    public void unscheduleSelf(Runnable what) {
        super.unscheduleSelf(what);
        this.drawable.unscheduleSelf(what);
    }

    @Override
    public void scheduleSelf(Runnable what, long when) {
        super.scheduleSelf(what, when);
        this.drawable.scheduleSelf(what, when);
    }

    @Override
    public void draw(Canvas canvas) {
        // Save and restore keep the matrix confined to the wrapped drawable, so later drawing on
        // the same canvas is not transformed.
        canvas.save();
        canvas.concat(this.matrix);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        this.drawable.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public Drawable mutate() {
        // Runs at most once per instance; afterwards this instance holds a mutated wrapped
        // drawable and its own state copy, so changing it does not affect other drawables made
        // from the same constant state.
        if (!this.mutated && super.mutate() == this) {
            this.drawable = this.drawable.mutate();
            this.state = new DrawableState(this.state);
            this.mutated = true;
        }
        return this;
    }

    /**
     * Shared state holding the wrapped drawable's constant state and the fixed size; every
     * drawable built from it reports that same size.
     */
    static final class DrawableState extends ConstantState {
        private final ConstantState wrapped;
        final int intrinsicHeight;
        final int intrinsicWidth;

        DrawableState(DrawableState other) {
            // Copy used by mutate: same wrapped constant state and size, but a distinct object.
            this(other.wrapped, other.intrinsicWidth, other.intrinsicHeight);
        }

        DrawableState(ConstantState wrapped, int intrinsicWidth, int intrinsicHeight) {
            this.wrapped = wrapped;
            this.intrinsicWidth = intrinsicWidth;
            this.intrinsicHeight = intrinsicHeight;
        }

        @Override
        public Drawable newDrawable() {
            // Each call wraps a fresh drawable from the wrapped constant state, and the new
            // wrapper shares this state object.
            return new FixedSizeDrawable(this, this.wrapped.newDrawable());
        }

        @Override
        public Drawable newDrawable(Resources res) {
            return new FixedSizeDrawable(this, this.wrapped.newDrawable(res));
        }

        @Override
        public int getChangingConfigurations() {
            // Reports no changing configurations, whatever the wrapped state reports.
            return 0;
        }
    }
}
