/*
 * Draws a 120-degree arc across the indicator's bounds and spins it. The animator built in
 * onCreateAnimators sweeps an angle from 0 to 360 every 600 ms, stores it in degrees and requests
 * a redraw. draw then rotates the canvas by that angle about the centre before drawing the arc.
 */
package core;

import com.wang.avi.Indicator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class ArcSpinIndicator extends Indicator
{

    private float degrees;

    public ArcSpinIndicator()
    {
    }

    @Override
    public void draw(Canvas canvas, Paint paint)
    {
        canvas.rotate(degrees, centerX(), centerY());
        // The arc starts at -60 and sweeps 120 degrees, so before rotation it is centred on the
        // three o'clock direction.
        canvas.drawArc(new RectF(0.0F, 0.0F, getWidth(), getHeight()), -60F, 120F, false, paint);
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators()
    {
        ArrayList<ValueAnimator> arraylist = new ArrayList<>();
        ValueAnimator valueanimator = ValueAnimator.ofFloat(new float[] {
            0.0F, 180F, 360F
        });
        addUpdateListener(valueanimator, new android.animation.ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueanimator1)
            {
                degrees = ((Float)valueanimator1.getAnimatedValue()).floatValue();
                postInvalidate();
            }
        });
        valueanimator.setDuration(600L);
        // -1 is ValueAnimator.INFINITE, so the spin repeats until the animator is stopped.
        valueanimator.setRepeatCount(-1);
        arraylist.add(valueanimator);
        return arraylist;
    }
}
