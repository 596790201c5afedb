/*
 * Draws an indeterminate progress indicator by pairing a drawing delegate, which sizes and paints
 * the track and indicator segments, with an animator delegate, which holds the per-segment bounds
 * and colors that change over time. Both setters hand this drawable to their delegate, so each
 * delegate can reach its host. setVisible starts or cancels the animator as visibility changes,
 * and draw reads the animator's current arrays each frame. The factories build the linear or
 * circular pair from a spec.
 */
package o;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

/**
 * Indeterminate Drawable for progress indicator.
 */

public final class IndeterminateDrawable<S extends ProgressIndicatorSpec>
    extends DrawableWithAnimatedVisibilityChange {

  private AnimatorDelegate<ObjectAnimator> animatorDelegate;
  private DrawingDelegate<S> drawingDelegate;

  IndeterminateDrawable(
      Context context,
      ProgressIndicatorSpec spec,
      DrawingDelegate<S> drawingDelegate,
      AnimatorDelegate<ObjectAnimator> animatorDelegate) {
    super(context, spec);
    setDrawingDelegate(drawingDelegate);
    setAnimatorDelegate(animatorDelegate);
  }

  /** Create a linear IndeterminateDrawable. */
  public static IndeterminateDrawable<LinearProgressIndicatorSpec> createLinearDrawable(
      Context context, LinearProgressIndicatorSpec spec) {
    DrawingDelegate drawingDelegate = new LinearDrawingDelegate(spec);
    // The spec's MediaBrowserCompat$MediaItem value picks the animator: 0 gives the contiguous
    // linear animator, any other value the disjoint one.
    AnimatorDelegate animatorDelegate =
        (spec.MediaBrowserCompat$MediaItem == 0)
            ? new LinearIndeterminateContiguousAnimatorDelegate(spec)
            : new LinearIndeterminateDisjointAnimatorDelegate(context, spec);
    return new IndeterminateDrawable<>(context, spec, drawingDelegate, animatorDelegate);
  }

  /** Create a circular IndeterminateDrawable. */
  public static IndeterminateDrawable<CircularProgressIndicatorSpec> createCircularDrawable(
      Context context, CircularProgressIndicatorSpec spec) {
    DrawingDelegate drawingDelegate = new CircularDrawingDelegate(spec);
    AnimatorDelegate animatorDelegate = new CircularIndeterminateAnimatorDelegate(spec);
    return new IndeterminateDrawable<>(context, spec, drawingDelegate, animatorDelegate);
  }

  @Override
  public int getIntrinsicWidth() {
    return drawingDelegate.getPreferredWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return drawingDelegate.getPreferredHeight();
  }

  @Override
  boolean setVisible(boolean visible, boolean restart, boolean animate) {
    boolean changed = super.setVisible(visible, restart, animate);

    // Unless the drawable is showing or hiding, the animator is cancelled.
    if (!isRunning()) {
      animatorDelegate.cancelAnimator();
    }

    // Start the animator when becoming visible with animation, or on API <= 21 when the system
    // animator duration scale is non-zero.
    float systemAnimatorDurationScale =
        AnimationUtils.getAnimatorDurationScale(context.getContentResolver());
    // The animator starts only when becoming visible; for example, on API 21 with animate false
    // and a duration scale of 1.0 it still starts, but with a scale of 0 it does not.
    if (visible && (animate || (Build.VERSION.SDK_INT <= 21 && systemAnimatorDurationScale > 0))) {
      animatorDelegate.startAnimator();
    }

    return changed;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect clipRect = new Rect();
    if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(clipRect)) {
      // Escape if bounds are empty, clip bounds are empty, or drawable is invisible.
      return;
    }

    // The save and restore pair keeps the transforms that prepareCanvas applies from leaking into
    // later drawing on the same canvas.
    canvas.save();

    // The grow fraction is applied first, so the track and every indicator segment share the same
    // prepared canvas.
    drawingDelegate.prepareCanvas(canvas, getGrowFraction());
    drawingDelegate.drawTrack(canvas, paint);

    // Segment i takes its start and end from segmentBounds[2i] and segmentBounds[2i+1], so
    // segmentBounds needs at least twice as many entries as indicatorColors; two colors read
    // indices 0 to 3.
    for (int i = 0; i < animatorDelegate.indicatorColors.length; ++i) {
      drawingDelegate.drawIndicator(
          canvas, paint, animatorDelegate.segmentBounds[i * 2],
              animatorDelegate.segmentBounds[i * 2 + 1], animatorDelegate.indicatorColors[i]);
    }

    canvas.restore();
  }

  public AnimatorDelegate<ObjectAnimator> getAnimatorDelegate() {
    return animatorDelegate;
  }

  public void setAnimatorDelegate(AnimatorDelegate<ObjectAnimator> animatorDelegate) {
    // A null delegate fails at the registration call below, after the field has already been
    // replaced.
    this.animatorDelegate = animatorDelegate;
    this.animatorDelegate.registerDrawable(this);
  }

  /**
   * Returns the painting-related drawing delegate object.
   */
  public DrawingDelegate<S> getDrawingDelegate() {
    return drawingDelegate;
  }

  void setDrawingDelegate(DrawingDelegate<S> drawingDelegate) {
    this.drawingDelegate = drawingDelegate;
    this.drawingDelegate.setDrawable(this);
  }

}
