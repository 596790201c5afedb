/*
 * Contract for zoom handling. It computes a ZoomState from resource and view sizes within
 * aspect-ratio and zoom limits, applies a scale factor to a display rectangle, and checks whether
 * a ZoomState is valid.
 */
package o;

import android.graphics.RectF;

interface ZoomCalculator {

    ZoomState calculate(float resourceWidth, float resourceHeight, float width, float height, float maxHorizontalAspectRatio, float maxVerticalAspectRatio, float maxZoom);

    void apply(RectF displayRect, float scaleFactor, ZoomState callback);

    boolean isValid(ZoomState callback);
}
