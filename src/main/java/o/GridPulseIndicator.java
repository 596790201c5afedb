/*
 * Draws a 3x3 grid of circles whose size and opacity pulse on their own timings. onCreateAnimators
 * builds two repeating animators per circle, and each one writes into the shared scales or alphas
 * array and requests a redraw. draw reads those arrays at index row*3+column to scale and fade
 * each circle.
 */
package o;

import com.wang.avi.Indicator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public class GridPulseIndicator extends Indicator {

    public static final int MAX_ALPHA = 255;
    public static final float MAX_SCALE = 1.0f;
    /**
     * Per-circle opacity, indexed row*3+column; all nine start fully opaque until their animators
     * update them.
     */
    int[] alphas = new int[]{MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA};
    /**
     * Per-circle scale factor, with the same indexing as alphas; all start at full size.
     */
    float[] scales = new float[]{MAX_SCALE, MAX_SCALE, MAX_SCALE, MAX_SCALE, MAX_SCALE, MAX_SCALE, MAX_SCALE, MAX_SCALE, MAX_SCALE};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Three diameters plus two 4-pixel gaps fill the width less 8 on each side: for width 100
        // the radius is 84/6 = 14.
        float circleRadius = (getWidth() - 16.0f) / 6.0f;
        float x = getWidth() / 2;
        // Distance between neighbouring centres: with radius 14 it is 32, so centres sit at
        // centre-32, centre and centre+32.
        float circleSpacing = (4.0f + (2.0f * circleRadius));
        float y = getWidth() / 2;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // Saving and restoring around each circle keeps its translate and scale from
                // carrying over to the next circle.
                canvas.save();
                float translateX = ((j * (2.0f * circleRadius)) + (x - circleSpacing)) + (j * 4.0f);
                float translateY = ((i * (2.0f * circleRadius)) + (y - circleSpacing)) + (i * 4.0f);
                canvas.translate(translateX, translateY);
                int index = (i * 3) + j;
                // Scaling happens after translating, so each circle shrinks around its own centre.
                canvas.scale(this.scales[index], this.scales[index]);
                paint.setAlpha(this.alphas[index]);
                canvas.drawCircle(0.0f, 0.0f, circleRadius, paint);
                canvas.restore();
            }
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> result = new ArrayList<>();
        // Durations and start delays in milliseconds are paired by index with circle i, so the
        // circles drift out of step.
        int[] durations = {720, 1020, 1280, 1420, 1450, 1180, 870, 1450, 1060};
        int[] delays = {-60, 250, -170, 480, 310, 30, 460, 780, 450};
        for (int i = 0; i < 9; i++) {
            final int index = i;
            // Scale runs from full size down to half and back within one duration.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(MAX_SCALE, 0.5f, MAX_SCALE);
            scaleAnim.setDuration((long) durations[i]);
            // A repeat count of -1 is ValueAnimator.INFINITE, so the animation loops until it is
            // stopped.
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay((long) delays[i]);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) ((Float) animation.getAnimatedValue());
                    postInvalidate();
                }
            });
            // Over the same duration as the scale, opacity dips from 255 through 210 to 122 and
            // back to 255.
            ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 210, 122, 255);
            alphaAnim.setDuration((long) durations[i]);
            alphaAnim.setRepeatCount(-1);
            alphaAnim.setStartDelay((long) delays[i]);
            addUpdateListener(alphaAnim, new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[index] = (int) ((Integer) animation.getAnimatedValue());
                    postInvalidate();
                }
            });
            result.add(scaleAnim);
            result.add(alphaAnim);
        }
        return result;
    }
}
