// Stands in for the lerp helpers of Material Components' package-private
// com.google.android.material.transition.TransitionUtils, called by app/FadeTransitions and app/FadeAnimatorProvider.
package app;

class InterpolationUtils {
    private InterpolationUtils() {}

    /** Value between start and end as fraction runs from startFraction to endFraction, clamped outside. */
    static float lerp(float start, float end, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        return start + (end - start) * ((fraction - startFraction) / (endFraction - startFraction));
    }

    static int lerp(int start, int end, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        return (int) lerp((float) start, (float) end, startFraction, endFraction, fraction);
    }
}
