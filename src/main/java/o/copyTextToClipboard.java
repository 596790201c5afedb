/*
 * Draws three filled circles side by side as a loading indicator, each bobbing vertically.
 * onCreateAnimators builds one repeating animator per circle; each animator's updates write that
 * circle's entry in offsetY and request a redraw, and draw reads offsetY to place the circle.
 * Radius and travel distance both come from the bounds at call time, so the two methods must see
 * the same size.
 */
package o;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.Indicator;

import java.util.ArrayList;

public class copyTextToClipboard extends Indicator {
    /**
     * Current vertical centre of each of the three circles, written by the animator listeners and
     * read by draw. Every entry is zero until the animations run.
     */
    float[] offsetY = new float[3];

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Three diameters plus two 4-pixel gaps fill the width: for width 68 the radius is (68 -
        // 8) / 6 = 10.
        float radS = (getWidth() - 8) / 6f;
        float centerX = getWidth() / 2;
        float tmpOffset = (2 * radS);

        for (int i = 0; i < 3; i++) {
            canvas.save();

            // Spaces the circles one diameter plus 4 pixels apart, with the middle one at centerX.
            // For width 68 (radius 10, tmpOffset 20, centerX 34) the x positions are 10, 34 and
            // 58, spanning 0 to 68.
            float translateX = i * tmpOffset + (centerX - (tmpOffset + 4)) + i * 4;

            canvas.translate(translateX, offsetY[i]);
            canvas.drawCircle(0, 0, radS, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // Staggered start delays make the circles rise one after another. Every animator repeats
        // with the same 600 ms duration, so the stagger is kept on every cycle.
        int delays[] = new int[]{70, 140, 210};
        float radS = (getWidth() - 8) / 6f;
        for (int i = 0; i < 3; i++) {
            final int finalI = i;
            // Each cycle rises one diameter above the vertical centre and comes back down. For
            // height 100 and radius 10 the value goes 50, then 30, then 50.
            ValueAnimator anim = ValueAnimator.ofFloat(getHeight() / 2, getHeight() / 2 - 2 * radS, getHeight() / 2);
            anim.setDuration(600);
            anim.setRepeatCount(ValueAnimator.INFINITE);
            anim.setStartDelay(delays[i]);
            addUpdateListener(anim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    offsetY[finalI] = (float) animation.getAnimatedValue();
                    invalidateSelf();
                }
            });
            animators.add(anim);
        }

        return animators;
    }
}
