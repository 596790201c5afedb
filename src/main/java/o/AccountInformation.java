/*
 * A Visibility transition that builds its appear and disappear animators from a primary provider,
 * an optional replaceable secondary provider and a list of extra providers. It plays all of their
 * animators together in one AnimatorSet. Before returning the set, it applies a start delay, a
 * duration and an interpolator taken from overridable hooks. By default these are 0, 0 and
 * getFinePrint.FAST_OUT_SLOW_IN_INTERPOLATOR.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

abstract class AccountInformation<P extends com.google.android.material.transition.VisibilityAnimatorProvider> extends androidx.transition.Visibility {
    private final P primary;
    /**
     * May be null: addAnimator skips null providers, so without a secondary only the primary and
     * the extras contribute.
     */
    private com.google.android.material.transition.VisibilityAnimatorProvider secondary;
    /**
     * Extra providers are kept in insertion order and duplicates are allowed. removeTransition
     * drops only the first equal entry and reports whether one was found.
     */
    private final List<com.google.android.material.transition.VisibilityAnimatorProvider> transitions = new ArrayList<>();

    protected AccountInformation(P primary, com.google.android.material.transition.VisibilityAnimatorProvider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public P getPrimary() {
        return this.primary;
    }

    public com.google.android.material.transition.VisibilityAnimatorProvider getSecondary() {
        return this.secondary;
    }

    public void setSecondary(com.google.android.material.transition.VisibilityAnimatorProvider secondary) {
        this.secondary = secondary;
    }

    public void addTransition(com.google.android.material.transition.VisibilityAnimatorProvider provider) {
        this.transitions.add(provider);
    }

    public boolean removeTransition(com.google.android.material.transition.VisibilityAnimatorProvider provider) {
        return this.transitions.remove(provider);
    }

    public void clearTransitions() {
        this.transitions.clear();
    }

    @Override // androidx.transition.Visibility
    public Animator onAppear(ViewGroup viewGroup, View view, androidx.transition.TransitionValues startValues, androidx.transition.TransitionValues endValues) {
        return createAnimator(viewGroup, view, true);
    }

    @Override // androidx.transition.Visibility
    public Animator onDisappear(ViewGroup viewGroup, View view, androidx.transition.TransitionValues startValues, androidx.transition.TransitionValues endValues) {
        return createAnimator(viewGroup, view, false);
    }

    /**
     * Animators are gathered in order: primary, then secondary, then extras. Providers that return
     * null are left out, so the set may be empty.
     */
    private Animator createAnimator(ViewGroup viewGroup, View view, boolean appear) {
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<>();
        addAnimator(animators, this.primary, viewGroup, view, appear);
        addAnimator(animators, this.secondary, viewGroup, view, appear);
        for (com.google.android.material.transition.VisibilityAnimatorProvider provider : this.transitions) {
            addAnimator(animators, provider, viewGroup, view, appear);
        }
        // Timing is recomputed from the hooks on every call, and appear selects which values they
        // return.
        applyEffects(viewGroup.getContext(), appear);
        // All collected animators start at the same time, not one after another.
        com.google.android.material.animation.AnimatorSetCompat.playTogether(animatorSet, animators);
        return animatorSet;
    }

    private static void addAnimator(List<Animator> list, com.google.android.material.transition.VisibilityAnimatorProvider provider, ViewGroup viewGroup, View view, boolean appear) {
        Animator animator;
        if (provider != null) {
            if (appear) {
                animator = provider.createAppear(viewGroup, view);
            } else {
                animator = provider.createDisappear(viewGroup, view);
            }
            if (animator != null) {
                list.add(animator);
            }
        }
    }

    private void applyEffects(Context context, boolean isAppear) {
        TransitionHelpers.applyDelay(this, context, getStartDelay(isAppear));
        TransitionHelpers.applyTiming(this, context, getDuration(isAppear), getInterpolator(isAppear));
    }

    /**
     * The base versions return the same value for appear and disappear; subclasses override these
     * hooks to vary timing by direction.
     */
    TimeInterpolator getInterpolator(boolean appear) {
        return getFinePrint.FAST_OUT_SLOW_IN_INTERPOLATOR;
    }

    int getStartDelay(boolean appear) {
        return 0;
    }

    int getDuration(boolean appear) {
        return 0;
    }
}
