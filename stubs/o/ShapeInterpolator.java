// Stands in for the shape-model lerp of Material Components' package-private
// com.google.android.material.transition.TransitionUtils, called by o/ShapeClipper (a copy of its MaskEvaluator).
package o;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

class ShapeInterpolator {
    private ShapeInterpolator() {}

    /**
     * The start shape before startFraction, the end shape after endFraction, and in between a shape whose four
     * corner sizes run from the start's (measured on startBounds) to the end's (measured on endBounds).
     */
    static ShapeAppearanceModel interpolate(ShapeAppearanceModel start, ShapeAppearanceModel end, RectF startBounds, RectF endBounds, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        float t = (fraction - startFraction) / (endFraction - startFraction);
        ShapeAppearanceModel cornerTypes = hasCorners(start, startBounds) ? start : end;
        return cornerTypes.toBuilder()
                .setTopLeftCornerSize(lerp(start.getTopLeftCornerSize(), end.getTopLeftCornerSize(), startBounds, endBounds, t))
                .setTopRightCornerSize(lerp(start.getTopRightCornerSize(), end.getTopRightCornerSize(), startBounds, endBounds, t))
                .setBottomLeftCornerSize(lerp(start.getBottomLeftCornerSize(), end.getBottomLeftCornerSize(), startBounds, endBounds, t))
                .setBottomRightCornerSize(lerp(start.getBottomRightCornerSize(), end.getBottomRightCornerSize(), startBounds, endBounds, t))
                .build();
    }

    private static CornerSize lerp(CornerSize from, CornerSize to, RectF startBounds, RectF endBounds, float t) {
        float a = from.getCornerSize(startBounds);
        return new AbsoluteCornerSize(a + (to.getCornerSize(endBounds) - a) * t);
    }

    private static boolean hasCorners(ShapeAppearanceModel shape, RectF bounds) {
        return shape.getTopLeftCornerSize().getCornerSize(bounds) != 0
                || shape.getTopRightCornerSize().getCornerSize(bounds) != 0
                || shape.getBottomLeftCornerSize().getCornerSize(bounds) != 0
                || shape.getBottomRightCornerSize().getCornerSize(bounds) != 0;
    }
}
