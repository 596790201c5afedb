/*
 * Confetto that draws its bitmap tinted with a color that moves from fromColor to toColor and back
 * once per period. Each instance gets a random phase offset, so pieces created together pulse out
 * of step.
 */
package app;

import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import android.animation.ArgbEvaluator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.SystemClock;

import java.util.Random;

public class ColorPulseTransformation extends BitmapConfetto {

    private final ArgbEvaluator evaluator;

    private final int fromColor;

    private final int toColor;

    private final long halfPeriod;

    private final long period;

    private final long offset;

    public ColorPulseTransformation(Bitmap bitmap, int fromColor, int toColor, long period, Random random) {
        super(bitmap);
        evaluator = new ArgbEvaluator();
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.period = period;
        // Integer division: a period of 1001 gives a half period of 500.
        halfPeriod = period / 2;
        int base = Math.abs((int) SystemClock.elapsedRealtime());
        // nextInt(base) returns 0 to base-1, so offset falls between 1 and base and shifts where
        // this instance sits in the cycle.
        offset = base - random.nextInt(base);
    }

    @Override
    protected void drawInternal(Canvas canvas, Matrix matrix, Paint paint, float left, float top, float right, float bottom) {
        float ratio;
        long currentTime = SystemClock.elapsedRealtime();
        // This gives a triangle wave. With period 1000, a shift of 250 gives a rising ratio of
        // 0.5, and a shift of 750 gives (1000-750)/500 = 0.5 on the way back down.
        long timeShift = (currentTime - offset) % period;
        if (timeShift < halfPeriod) {
            ratio = (float) timeShift / (float) halfPeriod;
        } else {
            ratio = ((float) period - timeShift) / (float) halfPeriod;
        }

        int color = (Integer) evaluator.evaluate(ratio, fromColor, toColor);
        // SRC_ATOP keeps the bitmap's alpha and paints the computed color over it, so only the
        // visible shape is tinted.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        super.drawInternal(canvas, matrix, paint, left, top, right, bottom);
    }
}
