/*
 * Supplies fade animators for Material visibility transitions. Both create methods delegate to
 * animate, which runs a ValueAnimator from 0 to 1. On each frame it passes the endpoints and the
 * current fraction to InterpolationUtils.lerp and writes the result into the view's alpha.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class FadeAnimatorProvider implements com.google.android.material.transition.VisibilityAnimatorProvider {
    // End fraction of the appear animation's fade.
    private float alpha = 1.0f;

    public float getAlpha() {
        return this.alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public Animator createAppear(final ViewGroup parent, final View view) {
        // The view's current alpha is used as the fade target and final value. An alpha of 0 is
        // read as 1, so a fully transparent view still ends up visible; e.g. alpha 0.5 fades from
        // 0 toward 0.5.
        return animate(view, 0.0f, view.getAlpha() == 0.0f ? 1.0f : view.getAlpha(), 0.0f, this.alpha, view.getAlpha() == 0.0f ? 1.0f : view.getAlpha());
    }

    @Override
    public Animator createDisappear(final ViewGroup parent, final View view) {
        return animate(view, view.getAlpha() == 0.0f ? 1.0f : view.getAlpha(), 0.0f, 0.0f, 1.0f, view.getAlpha() == 0.0f ? 1.0f : view.getAlpha());
    }

    private static Animator animate(final View view, final float startAlpha, final float endAlpha, final float startScale, final float endScale,
                                    final float finalAlpha) {
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setAlpha(InterpolationUtils.lerp(startAlpha, endAlpha, startScale, endScale,
                        (Float) animation.getAnimatedValue()));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Restores the captured alpha once the run ends, whatever the last frame set;
                // after a disappear, this puts the view back at its starting alpha.
                view.setAlpha(finalAlpha);
            }
        });
        return animator;
    }
}
