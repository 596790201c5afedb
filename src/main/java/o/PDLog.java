/*
 * Draws a pulsing circle. Two linear one-second animators, repeated forever, take the scale from 0
 * to 1 and the alpha from 255 to 0 in step. Each update calls postInvalidate, so draw repaints
 * with the new values.
 */
package o;

import com.wang.avi.Indicator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

// A circle that grows while fading out.
public class PDLog extends Indicator {
    int alpha;
    float scale = 1.0f;

    public PDLog() {
        this.alpha = 255;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setAlpha(this.alpha);
        // Scaling about the centre makes the circle grow from the middle. At a width of 100 the
        // radius is 50-4 = 46, which draws as 23 at scale 0.5.
        canvas.scale(this.scale, this.scale, getWidth() / 2, getHeight() / 2);
        paint.setAlpha(this.alpha);
        // Taking 4 off the half-width keeps the full-size circle 4 pixels inside the bounds at
        // scale 1.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, (getWidth() / 2) - 4.0f, paint);
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> shapes = new ArrayList<>();
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        scaleAnimator.setInterpolator(new LinearInterpolator());
        scaleAnimator.setDuration(1000);
        scaleAnimator.setRepeatCount(-1);
        addUpdateListener(scaleAnimator, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PDLog.this.scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PDLog.this.postInvalidate();
            }
        });
        // Both animators share duration and linear interpolation, so when started together the
        // alpha tracks 255 × (1 − scale): at half size the circle is about half opaque, near 127.
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(new int[]{255, 0});
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.setDuration(1000);
        alphaAnimator.setRepeatCount(-1);
        addUpdateListener(alphaAnimator, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PDLog.this.alpha = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                PDLog.this.postInvalidate();
            }
        });
        shapes.add(scaleAnimator);
        shapes.add(alphaAnimator);
        return shapes;
    }
}
