// Stands in for Material's FitModeEvaluator (com.google.android.material.transition, package-private in the
// served library), the type of o.AccountFields' (FitModeEvaluators) two fit modes.
package o;

import android.graphics.RectF;

interface FitStrategy {
    FitResult evaluate(float fraction, float rangeStart, float rangeEnd, float startWidth, float startHeight, float endWidth, float endHeight);

    boolean isGrowing(FitResult result);

    void adjustBounds(RectF rectF, float fraction, FitResult result);
}
