// Stands in for Material's FitModeResult (package-private in the served library): the scales and sizes a
// FitStrategy works out for the start and end views.
package o;

final class FitResult {
    final float startScale;
    final float endScale;
    final float startWidth;
    final float startHeight;
    final float endWidth;
    final float endHeight;

    FitResult(float startScale, float endScale, float startWidth, float startHeight, float endWidth, float endHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.endWidth = endWidth;
        this.endHeight = endHeight;
    }
}
