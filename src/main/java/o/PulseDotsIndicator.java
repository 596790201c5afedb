/*
 * Draws three dots in a row and pulses each one's size. The animators write scale factors into the
 * shared scales array and request a redraw, and draw reads that array to scale each dot about its
 * own centre. Dots show at full size until the first animator update.
 */
package o;

import com.wang.avi.Indicator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public class PulseDotsIndicator extends Indicator {
    public static final float FULL_SCALE = 1.0f;
    private float[] scales = {FULL_SCALE, FULL_SCALE, FULL_SCALE};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // For a 68 by 68 view, the radius is (68-8)/6 = 10, the diameter is 20 and centerX is 34,
        // giving dot centres at 10, 34 and 58.
        float radius = (Math.min(getWidth(), getHeight()) - 8.0f) / 6.0f;
        float centerX = getWidth() / 2;
        float diameter = 2.0f * radius;
        float centerY = getHeight() / 2;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float position = i;
            // Three dots around the centre, one diameter plus 4 apart
            canvas.translate((centerX - (diameter + 4.0f)) + (diameter * position) + (position * 4.0f), centerY);
            canvas.scale(this.scales[i], this.scales[i]);
            canvas.drawCircle(0.0f, 0.0f, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int[] delays = {120, 240, 360};
        for (int i = 0; i < 3; i++) {
            // Each dot shrinks to 0.3 and back over 750 ms and repeats forever. Start delays of
            // 120, 240 and 360 ms make the pulse run from left to right.
            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{FULL_SCALE, 0.3f, FULL_SCALE});
            animator.setDuration(750);
            animator.setRepeatCount(-1);
            animator.setStartDelay(delays[i]);
            // Copied to a final local so each listener updates its own dot.
            final int index = i;
            ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    PulseDotsIndicator.this.scales[index] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    PulseDotsIndicator.this.postInvalidate();
                }
            };
            addUpdateListener(animator, listener);
            animators.add(animator);
        }
        return animators;
    }
}
