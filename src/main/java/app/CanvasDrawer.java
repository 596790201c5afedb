/*
 * Drawing contract: implementations take bounds through setBounds and render using the given
 * canvas, paint and bitmap.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface CanvasDrawer {
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap);

    public void setBounds(Rect bounds);
}
