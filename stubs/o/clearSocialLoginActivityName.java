// Stands in for AVLoadingIndicatorView's LineScaleIndicator (com.wang.avi.indicators, not served by
// Maven Central), the base of o.getShowOnlyOnce: five vertical bars, each scaled by its entry of
// IconCompatParcelizer, which the subclass's animators update.
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.Indicator;

public abstract class clearSocialLoginActivityName extends Indicator {
    protected float[] IconCompatParcelizer = new float[]{1f, 1f, 1f, 1f, 1f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float translateX = getWidth() / 11f;
        float translateY = getHeight() / 2f;
        for (int i = 0; i < 5; i++) {
            canvas.save();
            canvas.translate((2 + i * 2) * translateX - translateX / 2, translateY);
            canvas.scale(1f, IconCompatParcelizer[i]);
            RectF bar = new RectF(-translateX / 2, -getHeight() / 2.5f, translateX / 2, getHeight() / 2.5f);
            canvas.drawRoundRect(bar, 5, 5, paint);
            canvas.restore();
        }
    }
}
