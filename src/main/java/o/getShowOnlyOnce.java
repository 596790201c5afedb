/*
 * Builds five looping scale animators for a clearSocialLoginActivityName indicator. Each writes
 * its current scale into one slot of the inherited IconCompatParcelizer array, which must hold at
 * least five entries, and then requests a redraw.
 */
package o;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public class getShowOnlyOnce extends clearSocialLoginActivityName
{

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators()
    {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // The delays are symmetric about the middle item. Index 2 starts at once, indices 1 and 3
        // after 250 ms, and the outer two after 500 ms, so the pulse spreads outward from the
        // centre.
        long[] delays = new long[] {500, 250, 0, 250, 500};

        for (int i = 0; i < 5; i++) {
            // The loop counter is copied into a final local so that the listener, which runs
            // later, keeps a fixed slot.
            final int index = i;

            // Each 900 ms cycle scales from 1 down to 0.3 and back to 1.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);

            scaleAnim.setDuration(900);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);

            scaleAnim.setStartDelay(delays[i]);

            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    IconCompatParcelizer[index] = (float) valueAnimator.getAnimatedValue();
                    postInvalidate();
                }
            });

            animators.add(scaleAnim);

        }
        return animators;
    }
}
