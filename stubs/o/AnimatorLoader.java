// Stands in for AVLoadingIndicatorView's BallZigZagIndicator (com.wang.avi.indicators, not served by
// Maven Central), the base of o.DualBarsDrawable: two balls drawn at the positions (xs, ys) that the
// subclass's animators move.
package o;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.Indicator;

public abstract class AnimatorLoader extends Indicator {
    protected float[] xs = new float[2];
    protected float[] ys = new float[2];

    @Override
    public void draw(Canvas canvas, Paint paint) {
        for (int i = 0; i < 2; i++) {
            canvas.save();
            canvas.translate(xs[i], ys[i]);
            canvas.drawCircle(0, 0, getWidth() / 10, paint);
            canvas.restore();
        }
    }
}
