/*
 * Wraps Canvas.saveLayerAlpha so callers need not check the platform level: above API 21 the
 * overload without flags is used, while at 21 and below an explicit flags value is passed.
 */
package app;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;

public class CanvasUtils {

    private CanvasUtils() {
    }

    /**
     * Returns the save count that Canvas gives back, so callers can hand it to restoreToCount.
     */
    public static int saveLayer(Canvas canvas, RectF rectF, int i) {
        if (Build.VERSION.SDK_INT > 21) {
            return canvas.saveLayerAlpha(rectF, i);
        }
        return canvas.saveLayerAlpha(rectF, i, 31);
    }

    public static int saveLayer(Canvas canvas, float f, float f2, float f3, float f4, int i) {
        if (Build.VERSION.SDK_INT > 21) {
            return canvas.saveLayerAlpha(f, f2, f3, f4, i);
        }
        return canvas.saveLayerAlpha(f, f2, f3, f4, i, 31);
    }
}
