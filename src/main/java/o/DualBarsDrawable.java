/*
 * Builds the animators for two shapes that move through the drawing bounds in opposite phase. For
 * each shape it makes an x and a y ValueAnimator. Both use the same 2000 ms duration, a linear
 * interpolator and infinite repeat, so the two stay in step. Each update writes into the inherited
 * xs or ys array at the shape's index and calls postInvalidate.
 */
package o;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class DualBarsDrawable extends AnimatorLoader {

    private static final long SQUARE_DURATION = 2000;

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Margin and bar size are both a sixth of the width and are read once here, so keyframes
        // reflect the bounds when the animators are created; e.g. width 120 gives margin 20, so x
        // runs between 20 and 100.
        float margin = getWidth() / 6, barW = getWidth() / 6;
        for (int i = 0; i < 2; i++) {
            final int index = i;
            // With the y keyframes below, shape 0 moves along the top, diagonally down to the
            // bottom-left, along the bottom, then diagonally back to the top-left. Shape 1 runs
            // the mirrored keyframes, starting from the bottom-right.
            ValueAnimator xAnim = ValueAnimator.ofFloat(margin, getWidth() - margin, margin, getWidth() - margin, margin);
            if (index == 1)
                xAnim = ValueAnimator.ofFloat(getWidth() - margin, margin, getWidth() - margin,
                        margin, getWidth() - margin);
            ValueAnimator yAnim = ValueAnimator.ofFloat(barW, barW, getHeight() - barW, getHeight() - barW, barW);
            if (index == 1)
                yAnim = ValueAnimator.ofFloat(getHeight() - barW, getHeight() - barW, barW, barW, getHeight() - barW);
            xAnim.setDuration(SQUARE_DURATION);
            xAnim.setInterpolator(new LinearInterpolator());
            xAnim.setRepeatCount(ValueAnimator.INFINITE);
            addUpdateListener(xAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    xs[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });

            yAnim.setDuration(SQUARE_DURATION);
            yAnim.setInterpolator(new LinearInterpolator());
            yAnim.setRepeatCount(ValueAnimator.INFINITE);
            addUpdateListener(yAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ys[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animators.add(xAnim);
            animators.add(yAnim);

        }
        return animators;
    }
}
