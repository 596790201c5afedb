/*
 * Holds four stateless fade functions and returns one for a mode code. Each turns a progress value
 * t between the fractions b1 and b2 into a pair of alpha values from 0 to 255 using
 * InterpolationUtils.lerp. FadeResult records which end is drawn on top.
 */
package app;

class FadeTransitions {
    private static final FadeFunction FADE_IN = new FadeFunction() {
        @Override
        public FadeResult compute(float t, float b1, float b2, float offset) {
            // Only the end alpha changes, rising from 0 to 255, while the start stays fully opaque
            // beneath it.
            return FadeResult.endOnTop(255, InterpolationUtils.lerp(0, 255, b1, b2, t));
        }
    };

    private static final FadeFunction FADE_OUT = new FadeFunction() {
        @Override
        public FadeResult compute(float t, float b1, float b2, float offset) {
            return FadeResult.startOnTop(InterpolationUtils.lerp(255, 0, b1, b2, t), 255);
        }
    };

    private static final FadeFunction CROSS_FADE = new FadeFunction() {
        @Override
        public FadeResult compute(float t, float b1, float b2, float offset) {
            // Both alphas move over the same interval, so at the midpoint each is halfway between
            // 0 and 255.
            return FadeResult.startOnTop(
                InterpolationUtils.lerp(255, 0, b1, b2, t), InterpolationUtils.lerp(0, 255, b1, b2, t));
        }
    };

    private static final FadeFunction CROSS_FADE_AT = new FadeFunction() {
        @Override
        public FadeResult compute(float t, float b1, float b2, float offset) {
            // The switch point lies at the offset fraction of the interval. With b1 0, b2 1 and
            // offset 0.5 it is 0.5, so the start fades out over the first half and the end fades
            // in over the second.
            float halfBlackoutT = b1 + ((b2 - b1) * offset);
            return FadeResult.startOnTop(
                    InterpolationUtils.lerp(255, 0, b1, halfBlackoutT, t),
                    InterpolationUtils.lerp(0, 255, halfBlackoutT, b2, t));
        }
    };

    /**
     * reverse only swaps modes 0 and 1. The cross fades ignore it, and codes outside 0 to 3 throw.
     */
    static FadeFunction select(int mode, boolean reverse) {
        switch(mode) {
            case 0:
                return reverse ? FADE_IN : FADE_OUT;
            case 1:
                return reverse ? FADE_OUT : FADE_IN;
            case 2:
                return CROSS_FADE;
            case 3:
                return CROSS_FADE_AT;
            default:
                throw new IllegalArgumentException("Invalid fade mode: " + mode);
        }
    }

    private FadeTransitions() {}  // non-instantiable
}
