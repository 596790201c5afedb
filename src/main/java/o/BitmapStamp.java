/*
 * Confetto that draws one bitmap, reports that bitmap's size as its own, and places it at the
 * given position turned about its centre.
 */
package o;

import com.github.jinatonic.confetti.confetto.Confetto;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class BitmapStamp extends Confetto {
    private final Bitmap bitmap;
    private final float pivotX;
    private final float pivotY;

    public BitmapStamp(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The pivot is the bitmap's centre, computed once; for example, a 40x30 bitmap pivots at
        // (20, 15).
        this.pivotX = bitmap.getWidth() / 2.0f;
        this.pivotY = bitmap.getHeight() / 2.0f;
    }

    @Override
    public int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    protected void drawInternal(Canvas canvas, Matrix matrix, Paint paint, float x, float y, float rotation, float extra) {
        // Both operations are pre-applied, so the bitmap is first rotated about its own centre and
        // then moved to (x, y).
        matrix.preTranslate(x, y);
        matrix.preRotate(rotation, this.pivotX, this.pivotY);
        canvas.drawBitmap(this.bitmap, matrix, paint);
    }
}
