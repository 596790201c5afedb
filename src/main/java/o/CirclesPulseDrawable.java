/*
 * Loading indicator that draws three concentric circles, each growing from nothing to full size
 * while fading from opaque to transparent, started at different times to give a ripple.
 * onCreateAnimators builds a scale animator and an alpha animator per circle. Their listeners
 * write into the shared scales and alphas arrays and call postInvalidate. draw reads both arrays
 * on every frame, using the same index for a circle in each.
 */
package o;

import com.wang.avi.Indicator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class CirclesPulseDrawable extends Indicator {
    private static final long CIRCLE_DURATION = 1000;

    /**
     * One scale factor per circle, matching alphas by index; both start at full value, so the
     * frame before any animator update shows three opaque full-size circles.
     */
    float[] scales = new float[] {1, 1, 1};

    int[] alphas = new int[] {255, 255, 255};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        for (int i = 0; i < 3; i++) {
            paint.setAlpha(alphas[i]);
            canvas.save();
            // Scaling about the center keeps each circle centered while it grows from 0 to 1.
            canvas.scale(scales[i], scales[i], getWidth() / 2, getHeight() / 2);
            // The radius leaves a 4-pixel margin inside the bounds, e.g. a width of 100 gives
            // radius 46.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - 4, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // With a 1000 ms duration the delays are 0, 200 and 400 ms, so each circle lags the
        // previous one by a fifth of a cycle; a start delay applies only before the first run, so
        // the lag carries through the repeats.
        final long[] delays = new long[] {0, CIRCLE_DURATION / 5, CIRCLE_DURATION * 2 / 5};
        for (int i = 0; i < 3; i++) {
            // Final copy of the loop index so each anonymous listener updates its own circle's
            // slot.
            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(0, 1);
            scaleAnim.setInterpolator(new LinearInterpolator());
            scaleAnim.setDuration(CIRCLE_DURATION);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            scaleAnim.setStartDelay(delays[i]);

            ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 0);
            alphaAnim.setInterpolator(new LinearInterpolator());
            alphaAnim.setDuration(CIRCLE_DURATION);
            alphaAnim.setRepeatCount(ValueAnimator.INFINITE);
            addUpdateListener(alphaAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[index] = (int) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            alphaAnim.setStartDelay(delays[i]);

            animators.add(scaleAnim);
            animators.add(alphaAnim);
        }

        return animators;
    }
}
