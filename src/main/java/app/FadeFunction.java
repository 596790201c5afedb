package app;

interface FadeFunction {
    /**
     * Returns the alpha pair for progress t, faded between the fractions b1 and b2.
     * offset places the point between b1 and b2 where a cross fade switches over.
     */
    FadeResult compute(float t, float b1, float b2, float offset);
}
