/*
 * Builds a clip region that covers a shape morphing between two shape models. update interpolates
 * the shape for progress n within the given thresholds and turns it into paths for two bounds. On
 * API 23 and up it also merges them into one union path. clip then applies the region to a canvas,
 * so update must run before clip or getUnionPath.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

class ShapeClipper
{
    private com.google.android.material.shape.ShapeAppearanceModel mergedRequest;
    private final Path unionPath;
    private final Path pathA;
    private final Path pathB;
    private final com.google.android.material.shape.ShapeAppearancePathProvider pathBuilder;
    
    ShapeClipper() {
        this.unionPath = new Path();
        this.pathA = new Path();
        this.pathB = new Path();
        this.pathBuilder = com.google.android.material.shape.ShapeAppearancePathProvider.getInstance();
    }
    
    void update(final float n, final com.google.android.material.shape.ShapeAppearanceModel startShape, final com.google.android.material.shape.ShapeAppearanceModel endShape, final RectF rectF, final RectF rectF2, final RectF rectF3, final com.google.android.material.transition.MaterialContainerTransform.ProgressThresholds progressRange) {
        // The interpolation uses rectF and rectF3 as its bounds, plus the threshold start and end;
        // the result is kept for getMergedRequest.
        this.mergedRequest = ShapeInterpolator.interpolate(startShape, endShape, rectF, rectF3, progressRange.getStart(), progressRange.getEnd(), n);
        // Both paths use scale 1 and differ only in bounds, rectF2 versus rectF3; the Path objects
        // are reused on every update.
        this.pathBuilder.calculatePath(this.mergedRequest, 1.0f, rectF2, this.pathA);
        this.pathBuilder.calculatePath(this.mergedRequest, 1.0f, rectF3, this.pathB);
        // Path.op is only available from API 23; older versions clip both paths separately.
        if (Build.VERSION.SDK_INT >= 23) {
            this.unionPath.op(this.pathA, this.pathB, Path.Op.UNION);
        }
    }
    
    void clip(final Canvas canvas) {
        if (Build.VERSION.SDK_INT >= 23) {
            canvas.clipPath(this.unionPath);
        }
        else {
            canvas.clipPath(this.pathA);
            // Region.Op.UNION adds pathB to the clip already set by pathA, covering the same area
            // as the merged path.
            canvas.clipPath(this.pathB, android.graphics.Region.Op.UNION);
        }
    }
    
    /**
     * Filled only by update, and only on API 23 and up.
     */
    Path getUnionPath() {
        return this.unionPath;
    }
    
    com.google.android.material.shape.ShapeAppearanceModel getMergedRequest() {
        return this.mergedRequest;
    }
}
