/*
 * Draws four rounded vertical bars across the bounds, each scaled by its own entry in scales. Four
 * looping animators pulse them with different durations and delays, so the bars move out of step.
 * Each animator's update listener writes its bar's scale and requests a redraw, and draw reads the
 * new values on the next frame.
 */
package o;

import com.wang.avi.Indicator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class LoadingDrawable extends Indicator {
    public static final float DEFAULT_SCALE = 1f;
    float[] scales = new float[]{DEFAULT_SCALE, DEFAULT_SCALE, DEFAULT_SCALE, DEFAULT_SCALE, DEFAULT_SCALE};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The width is split into nine slots. For a width of 90, each slot is 10, and the loop
        // below centres bars at 15, 35, 55 and 75.
        float width = getWidth() / 9;
        float centerY = getHeight() / 2;

        for (int i = 0; i < 4; i++) {
            canvas.save();
            // Moving the origin to the bar's centre makes the scale below shrink the bar around
            // its middle.
            canvas.translate((2 + 2 * i) * width - width / 2, centerY);
            canvas.scale(scales[i], scales[i]);
            // The rectangle runs from -height/2.5 to +height/2.5, so an unscaled bar covers 80% of
            // the height.
            canvas.drawRoundRect(
                    new RectF(-width / 2, -getHeight() / 2.5f, width / 2, getHeight() / 2.5f),
                    5,
                    5,
                    paint);
            // Restoring resets the translate and scale, so each bar starts from the original
            // origin.
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        long[] durations = new long[]{1260, 430, 1010, 730};
        long[] delays = new long[]{770, 290, 280, 740};

        for (int i = 0; i < 4; i++) {
            // Each cycle shrinks the bar to 40% of its size and grows it back to full size.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(DEFAULT_SCALE, 0.4f, DEFAULT_SCALE);
            scaleAnim.setDuration(durations[i]);
            // A repeat count of -1 is ValueAnimator.INFINITE, so the animation loops until it is
            // stopped.
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            // The listener reads this fixed copy, because the loop variable i cannot be captured.
            int index = i;
            addUpdateListener(
                    scaleAnim,
                    new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            scales[index] = (Float) animation.getAnimatedValue();
                            postInvalidate();
                        }
                    });

            animators.add(scaleAnim);
        }

        return animators;
    }
}
