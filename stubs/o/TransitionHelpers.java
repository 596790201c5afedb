// Stands in for the theme helpers of Material Components' package-private
// com.google.android.material.transition.TransitionUtils (maybeApplyThemeDuration / maybeApplyThemeInterpolator),
// called by o/AccountInformation (a copy of its MaterialVisibility): a transition without its own start delay,
// duration or interpolator takes the one the theme attribute names.
package o;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;

import androidx.transition.Transition;

class TransitionHelpers {
    private TransitionHelpers() {}

    static void applyDelay(Transition transition, Context context, int delayAttr) {
        int delay = resolveInt(context, delayAttr);
        if (delay >= 0 && transition.getStartDelay() < 0) {
            transition.setStartDelay(delay);
        }
    }

    /**
     * Takes the interpolator as given, whereas Material's maybeApplyThemeInterpolator resolves one
     * from a theme attribute.
     */
    static void applyTiming(Transition transition, Context context, int durationAttr, TimeInterpolator interpolator) {
        int duration = resolveInt(context, durationAttr);
        if (duration >= 0 && transition.getDuration() == -1) {
            transition.setDuration(duration);
        }
        if (interpolator != null && transition.getInterpolator() == null) {
            transition.setInterpolator(interpolator);
        }
    }

    /** TransitionUtils.lerp over the sub-range startFraction..endFraction of fraction, as o/AccountFields calls it. */
    static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction, boolean allowOvershoot) {
        if (allowOvershoot && (fraction < 0 || fraction > 1)) {
            return startValue + fraction * (endValue - startValue);
        }
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return startValue + (fraction - startFraction) / (endFraction - startFraction) * (endValue - startValue);
    }

    /** The theme's integer for attr, or -1 when attr is 0 or the theme has none. */
    private static int resolveInt(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (attr != 0 && context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_DEC) {
            return value.data;
        }
        return -1;
    }
}
