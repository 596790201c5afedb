/*
 * Animates a three-segment indeterminate linear bar. A repeating ObjectAnimator sets a 0–1
 * fraction through FRACTION, and each set recomputes six segment positions, may shift the colors,
 * and redraws the drawable. Each repeat advances the active color and flags one color shift.
 * resetSegments reads the drawable's alpha, so the drawable must be set before startAnimator.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class LinearSegmentAnimator extends IndeterminateAnimator<ObjectAnimator> {
    /**
     * set goes through setFraction, so each animated value updates the frame.
     */
    private static final Property<LinearSegmentAnimator, Float> FRACTION = new Property<LinearSegmentAnimator, Float>(Float.class, "animationFraction") {
        @Override
        public Float get(LinearSegmentAnimator delegate) {
            return fractionOf(delegate);
        }

        @Override
        public void set(LinearSegmentAnimator delegate, Float f) {
            applyFraction(delegate, f);
        }

        public Float fractionOf(LinearSegmentAnimator delegate) {
            return Float.valueOf(delegate.getFraction());
        }

        public void applyFraction(LinearSegmentAnimator delegate, Float f) {
            delegate.setFraction(f.floatValue());
        }
    };
    private static final int LONG_DURATION = 667;
    private static final int SHORT_DURATION = 333;
    private ObjectAnimator animator;
    private int activeIndex = 1;
    private float fraction;
    private boolean needsUpdate;
    private final IndicatorSpec spec;
    private SegmentInterpolator interpolator;

    public LinearSegmentAnimator(LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(3);
        this.spec = linearProgressIndicatorSpec;
        this.interpolator = new SegmentInterpolator();
    }

    @Override
    public void startAnimator() {
        initAnimator();
        resetSegments();
        this.animator.start();
    }

    private void initAnimator() {
        // Built once and then reused: 333 ms passes that repeat forever, with linear timing
        // because the interpolator is null.
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, FRACTION, new float[]{0.0f, 1.0f});
            this.animator.setDuration(333);
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animator) {
                    super.onAnimationRepeat(animator);
                    // With three colors the index cycles 1, 2, 0, 1 and so on.
                    LinearSegmentAnimator.this.activeIndex = (LinearSegmentAnimator.this.activeIndex + 1) % LinearSegmentAnimator.this.spec.indicatorColors.length;
                    LinearSegmentAnimator.this.needsUpdate = true;
                }
            });
        }
    }

    @Override
    public void cancelAnimator() {
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    @Override
    public void resetAnimator() {
        resetSegments();
    }

    private void setFrame(int playtime) {
        this.segmentPositions[0] = 0.0f;
        // The range spans 667 ms but playtime stops at 333, so each pass covers about half of the
        // interpolator's input.
        float progress = getFractionInRange(playtime, 0, LONG_DURATION);
        this.segmentPositions[1] = this.interpolator.getInterpolation(progress);
        // Entries 1–2 and 3–4 are equal, so the segments meet with no gap; entries 0 and 5 pin the
        // ends.
        this.segmentPositions[2] = this.segmentPositions[1];
        // The second segment runs 333 / 667 of a cycle behind the first.
        this.segmentPositions[3] = this.interpolator.getInterpolation(progress + 0.49925038f);
        this.segmentPositions[4] = this.segmentPositions[3];
        this.segmentPositions[5] = 1.0f;
    }

    private void updateColors() {
        // A flagged shift waits while segmentPositions[3] is 1.0 or above, then runs once.
        if (this.needsUpdate && this.segmentPositions[3] < 1.0f) {
            this.segmentColors[2] = this.segmentColors[1];
            this.segmentColors[1] = this.segmentColors[0];
            this.segmentColors[0] = ColorUtil.applyAlpha(this.spec.indicatorColors[this.activeIndex], this.drawable.getAlpha());
            this.needsUpdate = false;
        }
    }

    void resetSegments() {
        this.needsUpdate = true;
        // Starts at 1 because every color slot already holds color 0; the set flag brings color 1
        // in on the next frame.
        this.activeIndex = 1;
        Arrays.fill(this.segmentColors, ColorUtil.applyAlpha(this.spec.indicatorColors[0], this.drawable.getAlpha()));
    }

    private float getFraction() {
        return this.fraction;
    }

    void setFraction(float f) {
        this.fraction = f;
        // Maps the fraction to 0–333 ms; for example, 0.5 gives 166.
        setFrame((int) (f * 333.0f));
        updateColors();
        this.drawable.invalidateSelf();
    }

    /**
     * The callback and finish hooks do nothing, so the animator stops only when cancelled.
     */
    @Override
    public void registerCallback(AnimationCallbacks.Callback callback) {
    }

    @Override
    public void finishAfterCycle() {
    }

    @Override
    public void unregisterCallbacks() {
    }
}
