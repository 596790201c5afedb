/*
 * Draws a loading indicator of five circles, two in a top row and three in a bottom row. The whole
 * figure is tilted about the horizontal axis through the view centre by an angle that an endless
 * linear animation sweeps from 0 to 360 degrees every 1500 ms. The animator's listener stores each
 * angle in rotation and requests a redraw. draw then reads that angle to build a 3D camera matrix
 * before painting.
 */
package app;

import com.wang.avi.Indicator;
import android.animation.ValueAnimator;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class RotatingCirclesIndicator extends Indicator {
    private float rotation;
    private Camera camera = new Camera();
    private Matrix matrix = new Matrix();

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Integer division happens before widening, so a width of 95 gives radius 9, not 9.5.
        float radius = getWidth() / 10;
        this.matrix.reset();
        this.camera.save();
        this.camera.rotateX(this.rotation);
        this.camera.getMatrix(this.matrix);
        this.camera.restore();
        // Moving the centre to the origin first and back afterwards makes the camera tilt pivot on
        // the view centre rather than on the top-left corner.
        this.matrix.preTranslate(-centerX(), -centerY());
        this.matrix.postTranslate(centerX(), centerY());
        canvas.concat(this.matrix);
        canvas.drawCircle(getWidth() / 4, 2.0f * radius, radius, paint);
        canvas.drawCircle(getWidth() * 3 / 4, 2.0f * radius, radius, paint);
        canvas.drawCircle(radius, getHeight() - (2.0f * radius), radius, paint);
        canvas.drawCircle(getWidth() / 2, getHeight() - (2.0f * radius), radius, paint);
        canvas.drawCircle(getWidth() - radius, getHeight() - (2.0f * radius), radius, paint);
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        ValueAnimator rotationAnim = ValueAnimator.ofFloat(new float[]{0.0f, 360.0f});
        addUpdateListener(rotationAnim, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Stores the current angle for the next draw; postInvalidate allows the update to
                // arrive off the UI thread.
                RotatingCirclesIndicator.this.rotation = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                RotatingCirclesIndicator.this.postInvalidate();
            }
        });
        rotationAnim.setInterpolator(new LinearInterpolator());
        // Minus one is ValueAnimator.INFINITE, so the rotation never stops on its own.
        rotationAnim.setRepeatCount(-1);
        rotationAnim.setDuration(1500);
        animators.add(rotationAnim);
        return animators;
    }
}
