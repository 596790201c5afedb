/*
 * Draws a busy indicator: a filled dot at the centre that shrinks and grows, inside two opposite
 * arcs that spin and scale. onCreateAnimators starts three looping animators whose listeners store
 * values in the fields and request a redraw, and draw reads those fields each frame.
 */
package common;

import com.wang.avi.Indicator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class PulseRingIndicator extends Indicator {

    float pulseScale;
    /**
     * Despite its name, this is the scale factor applied to the arcs, cycling 1.0 to 0.6 to 1.0.
     */
    float pulseAlpha;
    float rotation;

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Half the bounds gives the centre and the arcs' outer radius; for a 100-wide box, ringW
        // is 50 and the dot's radius is 50 / 2.5 = 20 before scaling.
        float ringW = getWidth() / 2;
        float ringH = getHeight() / 2;
        // Draw pulsing dot
        canvas.save();
        canvas.translate(ringW, ringH);
        canvas.scale(pulseScale, pulseScale);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(0, 0, ringW / 2.5f, paint);
        // Restoring drops the dot's scale, so the arcs are translated to the centre again and
        // scaled on their own.
        canvas.restore();
        canvas.translate(ringW, ringH);
        canvas.scale(pulseAlpha, pulseAlpha);

        canvas.rotate(rotation);
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);
        // Two 90° arcs starting 180° apart cover opposite quarters of an oval inset 12 px from
        // each edge.
        float[] mStartAngle = {225, 45};
        for (int k = 0; k < 2; k++) {
            RectF mOval = new RectF(-ringW + 12, -ringH + 12, ringW - 12, ringH - 12);
            canvas.drawArc(mOval, mStartAngle[k], 90, false, paint);
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> ret = new ArrayList<>();
        // Each animator runs for 1000 ms and repeats forever.
        ValueAnimator scale = ValueAnimator.ofFloat(1.0f, 0.3f, 1.0f);
        scale.setDuration(1000);
        scale.setRepeatCount(ValueAnimator.INFINITE);
        addUpdateListener(scale, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                pulseScale = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        ret.add(scale);

        ValueAnimator alpha = ValueAnimator.ofFloat(1.0f, 0.6f, 1.0f);
        alpha.setDuration(1000);
        alpha.setRepeatCount(ValueAnimator.INFINITE);
        addUpdateListener(alpha, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                pulseAlpha = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });

        ret.add(alpha);
        ValueAnimator rotate = ValueAnimator.ofFloat(0.0f, 180.0f, 360.0f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        addUpdateListener(rotate, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rotation = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        ret.add(rotate);
        return ret;
    }
}
