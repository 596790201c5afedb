/*
 * Loading indicator with two squares that travel around the bounds in opposite phase while
 * spinning and pulsing in size. onCreateAnimators sets starting offsets and creates x and y
 * animators for each square. It also makes one scale and one rotation animator that both squares
 * share. All run 1600 ms, linear and repeating, and their listeners write offsetX, offsetY, scale
 * or rotation and call postInvalidate. Keyframe positions use the bounds at the moment the
 * animators are made, while draw recomputes the square size from the current bounds.
 */
package o;

import com.wang.avi.Indicator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class RectsLoadingDrawable extends Indicator {

    private static final long RECTS_DURATION = 1600;

    /**
     * Rotation in degrees, applied to both squares.
     */
    float rotation;

    float[] offsetX = new float[2];

    float[] offsetY = new float[2];

    float scale = 1;

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Each rectangle is a fifth of the width by a fifth of the height, e.g. 100x100 bounds
        // give 20x20.
        final float rectW = getWidth() / 5;
        final float rectH = getHeight() / 5;

        for (int i = 0; i < 2; i++) {
            canvas.save();
            // Translating first and then rotating and scaling makes each square spin and shrink
            // about its own center instead of about the canvas origin.
            canvas.translate(offsetX[i], offsetY[i]);
            canvas.rotate(rotation);
            canvas.scale(scale, scale);
            // The rectangle is centered on the origin, which the translate above moved to this
            // square's position.
            canvas.drawRect(new RectF(-rectW / 2, -rectH / 2, rectW / 2, rectH / 2), paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        final float rectW = getWidth() / 5;
        final float rectH = getHeight() / 5;

        for (int i = 0; i < 2; i++) {
            final int index = i;
            offsetX[i] = rectW;
            // Together with a2, square 0 moves clockwise around a square path: right along the
            // top, down the right side, left along the bottom, up the left side. Square 1 follows
            // the same path from the opposite corner, so the two stay diagonally apart.
            ValueAnimator a1 = ValueAnimator.ofFloat(rectW, getWidth() - rectW, getWidth() - rectW, rectW, rectW);
            if (i == 1)
                a1 = ValueAnimator.ofFloat(getWidth() - rectW, rectW, rectW, getWidth() - rectW, getWidth() - rectW);
            a1.setInterpolator(new LinearInterpolator());
            a1.setDuration(RECTS_DURATION);
            a1.setRepeatCount(ValueAnimator.INFINITE);
            a1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    offsetX[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });

            offsetY[i] = rectH;
            ValueAnimator a2 = ValueAnimator.ofFloat(rectH, rectH, getHeight() - rectH, getHeight() - rectH, rectH);
            if (i == 1)
                a2 = ValueAnimator.ofFloat(getHeight() - rectH, getHeight() - rectH, rectH, rectH, getHeight() - rectH);
            a2.setDuration(RECTS_DURATION);
            a2.setInterpolator(new LinearInterpolator());
            a2.setRepeatCount(ValueAnimator.INFINITE);
            addUpdateListener(a2, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    offsetY[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });

            animators.add(a1);
            animators.add(a2);
        }

        // Scale goes 1, 0.5, 1 twice per cycle, one pulse every 800 ms.
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.5f, 1f, 0.5f, 1f);
        scaleAnim.setDuration(RECTS_DURATION);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
        addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scale = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });

        // Two full turns per cycle; 720 degrees looks the same as 0, so the repeat starts without
        // a visible jump.
        ValueAnimator rotateAnim = ValueAnimator.ofFloat(0, 180, 360, 540, 720);
        rotateAnim.setDuration(RECTS_DURATION);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setRepeatCount(ValueAnimator.INFINITE);

        final RectsLoadingDrawable me = this;

        addUpdateListener(rotateAnim, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                me.rotation = (float) animation.getAnimatedValue();
                me.postInvalidate();
            }
        });

        animators.add(scaleAnim);
        animators.add(rotateAnim);

        return animators;
    }

}
