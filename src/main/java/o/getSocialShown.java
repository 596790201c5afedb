/*
 * An Indicator that draws a square tilting in 3D. Two looping animators drive rotation angles
 * about the X and Y axes, and each update stores its angle and requests a redraw. draw applies a
 * Camera rotation about the drawing's centre, then paints the rectangle.
 */
package o;

import android.animation.ValueAnimator;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import com.wang.avi.Indicator;

import java.util.ArrayList;

public class getSocialShown extends Indicator
{
    /**
     * Angles in degrees, written by the animator listeners and read in applyTransformation.
     */
    private float rotationX , rotationY;

    private Matrix matrix = new Matrix();
    private Camera camera = new Camera();

    private void applyTransformation(Canvas canvas)
    {

        matrix.reset();


        // save and restore stop the camera's rotations from piling up across frames; only the
        // matrix copied out carries them.
        camera.save();
        camera.rotateX(rotationX);
        camera.rotateY(rotationY);
        camera.getMatrix(matrix);
        camera.restore();


        // The pre- and post-translate pair make the rotation pivot on the point (centerX(),
        // centerY()) instead of the origin.
        matrix.preTranslate(-centerX(), -centerY());


        matrix.postTranslate(centerX(), centerY());


        // concat multiplies into the canvas's current matrix rather than replacing it.
        canvas.concat(matrix);
    }

    @Override
    public void draw(Canvas canvas, Paint paint)
    {
        applyTransformation(canvas);
        // The square covers the middle three fifths of the bounds. For a 100 by 100 indicator it
        // runs from 20 to 80 on each axis.
        canvas.drawRect(new RectF(
                getWidth() / 5,
                getHeight() / 5,
                getWidth() * 4 / 5,
                getHeight() * 4 / 5),
                paint);
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators()
    {

        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // Five values give four 625 ms segments per 2500 ms cycle. X rises to 180, holds, falls to
        // 0 and holds, while Y holds at 0, rises, holds at 180 and falls. The flips therefore
        // alternate between the axes.
        ValueAnimator rotateXAnimator = ValueAnimator.ofFloat(0, 180, 180, 0, 0);
        addUpdateListener(rotateXAnimator, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                rotationX = (float) valueAnimator.getAnimatedValue();
                postInvalidate();
            }
        });

        // Linear interpolation keeps each 625 ms segment at constant speed.
        rotateXAnimator.setInterpolator(new LinearInterpolator());

        rotateXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateXAnimator.setDuration(2500);

        // This timing is shifted one segment after the X animator, so exactly one axis is turning
        // at any moment.
        ValueAnimator rotateYAnimator = ValueAnimator.ofFloat(0, 0, 180, 180, 0);
        addUpdateListener(rotateYAnimator, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                rotationY = (float) valueAnimator.getAnimatedValue();
                postInvalidate();
            }
        });

        rotateYAnimator.setInterpolator(new LinearInterpolator());

        rotateYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateYAnimator.setDuration(2500);

        animators.add(rotateXAnimator);
        animators.add(rotateYAnimator);

        return animators;
    }
}
