// Stands in for Material Components' package-private com.google.android.material.transition.FadeModeResult
// (the alpha pair a fade mode gives), which app/FadeFunction and app/FadeTransitions copy from outside that package.
package app;

class FadeResult {
    final int startAlpha;
    final int endAlpha;
    final boolean endOnTop;

    static FadeResult startOnTop(int startAlpha, int endAlpha) {
        return new FadeResult(startAlpha, endAlpha, false);
    }

    static FadeResult endOnTop(int startAlpha, int endAlpha) {
        return new FadeResult(startAlpha, endAlpha, true);
    }

    private FadeResult(int startAlpha, int endAlpha, boolean endOnTop) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.endOnTop = endOnTop;
    }
}
