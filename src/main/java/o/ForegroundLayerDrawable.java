/*
 * Draws two child drawables in the same bounds and fades the second one in over the first.
 * startTransition arms a 250 ms fade. The next draw records the start time, and each later draw
 * derives the second layer's alpha from elapsed time, then invalidates itself until the fade ends.
 * Child invalidate and schedule calls are forwarded to this drawable's own callback. A
 * LayerDrawableState collects the configuration masks used by getConstantState and mutate.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class ForegroundLayerDrawable extends Drawable implements Drawable.Callback
{
    private Drawable firstDrawable;
    private Drawable secondDrawable;
    private boolean constantStateChecked;
    /**
     * Alpha of the second layer during a fade, from 0 up to startAlpha; with crossfade on, the
     * first layer gets targetAlpha minus this value.
     */
    private int currentAlpha;
    /**
     * Only the constructor sets this, to true, so the first layer fades out while the second fades
     * in.
     */
    private boolean crossfade;
    /**
     * Alpha that a running fade ends at; draw multiplies it by the progress fraction.
     */
    private int startAlpha;
    /**
     * Overall alpha set by setAlpha, 255 by default; children are reset to it after each faded
     * draw.
     */
    private int targetAlpha;
    private boolean constantStateOk;
    private int opacity;
    private boolean mutated;
    /**
     * Uptime in milliseconds of the first frame after startTransition, not of the startTransition
     * call itself.
     */
    private long startTime;
    private int changingConfigurations;
    private int transitionDuration;
    private boolean opacityComputed;
    private LayerDrawableState layerState;
    // 0 = idle, 1 = transition requested, 2 = transition running
    private int animationState;
    
    /**
     * A null child is replaced by whatever
     * MaterialCardView.MediaBrowserCompat$CustomActionResultReceiver() returns. Each child then
     * gets this drawable as its callback, and its configuration mask is ORed into the state.
     */
    public ForegroundLayerDrawable(Drawable firstDrawable, Drawable secondDrawable) {
        this(null);
        if (firstDrawable == null) {
            firstDrawable = MaterialCardView.MediaBrowserCompat$CustomActionResultReceiver();
        }
        this.firstDrawable = firstDrawable;
        firstDrawable.setCallback((Drawable.Callback)this);
        final LayerDrawableState layerState = this.layerState;
        layerState.childrenChangingConfigurations |= firstDrawable.getChangingConfigurations();
        if (secondDrawable == null) {
            secondDrawable = MaterialCardView.MediaBrowserCompat$CustomActionResultReceiver();
        }
        this.secondDrawable = secondDrawable;
        secondDrawable.setCallback((Drawable.Callback)this);
        final LayerDrawableState layerState2 = this.layerState;
        layerState2.childrenChangingConfigurations |= secondDrawable.getChangingConfigurations();
    }
    
    /**
     * Wraps the given state in a new LayerDrawableState. The second layer starts at alpha 0 with a
     * target of 255, so before any transition only the first layer is drawn.
     */
    ForegroundLayerDrawable(final LayerDrawableState layerState) {
        this.animationState = 0;
        this.targetAlpha = 255;
        this.currentAlpha = 0;
        this.crossfade = true;
        this.layerState = new LayerDrawableState(layerState);
    }
    
    /**
     * Each of these callbacks passes this drawable, not the child, to the host, so the host
     * redraws or schedules the whole layer.
     */
    @Override
    public final void invalidateDrawable(final Drawable drawable) {
        final Drawable.Callback callback = this.getCallback();
        if (callback != null) {
            callback.invalidateDrawable((Drawable)this);
        }
    }
    
    @Override
    public final void scheduleDrawable(final Drawable drawable, final Runnable runnable, final long n) {
        final Drawable.Callback callback = this.getCallback();
        if (callback != null) {
            callback.scheduleDrawable((Drawable)this, runnable, n);
        }
    }
    
    @Override
    public final void unscheduleDrawable(final Drawable drawable, final Runnable runnable) {
        final Drawable.Callback callback = this.getCallback();
        if (callback != null) {
            callback.unscheduleDrawable((Drawable)this, runnable);
        }
    }
    
    @Override
    public final int getChangingConfigurations() {
        // Combines this drawable's own mask, the mask stored in the state, and the ORed masks of
        // both children.
        return super.getChangingConfigurations() | this.layerState.changingConfigurations | this.layerState.childrenChangingConfigurations;
    }
    
    @Override
    public final void setAlpha(final int n) {
        // With no fade in progress, currentAlpha follows the new value at once. Mid-fade, the
        // target and the fade's end value change and the fade keeps running.
        if (this.currentAlpha == this.targetAlpha) {
            this.currentAlpha = n;
        }
        this.targetAlpha = n;
        this.startAlpha = n;
        this.invalidateSelf();
    }
    
    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.firstDrawable.setColorFilter(colorFilter);
        this.secondDrawable.setColorFilter(colorFilter);
    }
    
    @Override
    public final int getIntrinsicWidth() {
        return Math.max(this.firstDrawable.getIntrinsicWidth(), this.secondDrawable.getIntrinsicWidth());
    }
    
    @Override
    public final int getIntrinsicHeight() {
        return Math.max(this.firstDrawable.getIntrinsicHeight(), this.secondDrawable.getIntrinsicHeight());
    }
    
    @Override
    protected final void onBoundsChange(final Rect rect) {
        this.firstDrawable.setBounds(rect);
        this.secondDrawable.setBounds(rect);
    }
    
    @Override
    public final Drawable.ConstantState getConstantState() {
        // The combined mask is written into the state before it is handed out; null is returned
        // when either child lacks constant state.
        if (this.hasConstantState()) {
            this.layerState.changingConfigurations = this.getChangingConfigurations();
            return this.layerState;
        }
        return null;
    }
    
    @Override
    public final int getOpacity() {
        // Resolved from both children on the first call and then cached; nothing in this class
        // clears the flag.
        if (!this.opacityComputed) {
            this.opacity = Drawable.resolveOpacity(this.firstDrawable.getOpacity(), this.secondDrawable.getOpacity());
            this.opacityComputed = true;
        }
        return this.opacity;
    }
    
    private boolean hasConstantState() {
        // Cached like opacity: both children are checked once, and the answer is reused by
        // getConstantState and mutate.
        if (!this.constantStateChecked) {
            this.constantStateOk = (this.firstDrawable.getConstantState() != null && this.secondDrawable.getConstantState() != null);
            this.constantStateChecked = true;
        }
        return this.constantStateOk;
    }
    
    @Override
    public final Drawable mutate() {
        // The mutated flag means the children are mutated only once. If either child lacks
        // constant state, the exception is thrown before any child is touched.
        if (!this.mutated && super.mutate() == this) {
            if (!this.hasConstantState()) {
                throw new IllegalStateException("One or more children of this LayerDrawable does not have constant state; this drawable cannot be mutated.");
            }
            this.firstDrawable.mutate();
            this.secondDrawable.mutate();
            this.mutated = true;
        }
        return this;
    }
    
    public final Drawable getSecondDrawable() {
        return this.secondDrawable;
    }
    
    public final void startTransition(final int changingConfigurations) {
        this.changingConfigurations = 0;
        // The fade will end at the current targetAlpha, and the second layer restarts from alpha
        // 0. Timing begins in draw, so a delay before the first frame does not shorten the fade.
        this.startAlpha = this.targetAlpha;
        this.currentAlpha = 0;
        this.transitionDuration = 250;
        this.animationState = 1;
        this.invalidateSelf();
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        boolean b;
        // First frame after startTransition: the start time is stored, and this frame is drawn as
        // a fade step with the second layer at alpha 0.
        if (this.animationState == 1) {
            this.startTime = SystemClock.uptimeMillis();
            b = false;
            this.animationState = 2;
        }
        else if (this.animationState == 2) {
            if (this.startTime >= 0L) {
                // Progress is elapsed time over the duration, clamped to 1. For example, 100 ms
                // into a 250 ms fade gives 0.4.
                final float min = Math.min((float)(SystemClock.uptimeMillis() - this.startTime) / this.transitionDuration, 1.0f);
                if (min >= 1.0f) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (b) {
                    this.animationState = 0;
                }
                // With startAlpha 255 and progress 0.4, currentAlpha becomes (int) 102.0 = 102. On
                // the final frame it equals startAlpha.
                this.currentAlpha = (int)(0.0f + this.startAlpha * min);
            }
            else {
                b = true;
            }
        }
        else {
            b = true;
        }
        final int currentAlpha = this.currentAlpha;
        final boolean crossfade = this.crossfade;
        final Drawable firstDrawable = this.firstDrawable;
        final Drawable secondDrawable = this.secondDrawable;
        if (b) {
            // When no fade is running, the first layer is drawn only if crossfade is off or the
            // second layer is still at 0. For example, with currentAlpha 0 and target 255, only
            // the first layer is drawn.
            if (!crossfade || currentAlpha == 0) {
                firstDrawable.draw(canvas);
            }
            // The second layer is drawn, at the full target alpha, only once its fade has reached
            // the target.
            if (currentAlpha == this.targetAlpha) {
                secondDrawable.setAlpha(this.targetAlpha);
                secondDrawable.draw(canvas);
            }
        }
        else {
            if (crossfade) {
                // Continuing the example, the first layer is drawn at 255 - 102 = 153 while the
                // second is drawn at 102.
                firstDrawable.setAlpha(this.targetAlpha - currentAlpha);
            }
            firstDrawable.draw(canvas);
            if (crossfade) {
                // Child alphas are put back to targetAlpha after each faded draw, so the fade
                // values never persist in the children.
                firstDrawable.setAlpha(this.targetAlpha);
            }
            if (currentAlpha > 0) {
                secondDrawable.setAlpha(currentAlpha);
                secondDrawable.draw(canvas);
                secondDrawable.setAlpha(this.targetAlpha);
            }
            // Requests the next frame; frames keep coming until a draw finds the fade finished.
            this.invalidateSelf();
        }
    }
}
