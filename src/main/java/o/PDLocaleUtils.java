/*
 * Draws three dots whose size and the rotation of the whole row come from two one-second animators
 * that repeat forever. Each animator update stores its value in a field and calls postInvalidate,
 * so the next draw reads the new scale and rotation.
 */
package o;

import com.wang.avi.Indicator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;

// Three dots that pulse in size while the whole row rotates.
public class PDLocaleUtils extends Indicator {
    float rotation;
    private Matrix matrix;
    float scale = 0.5f;

    public PDLocaleUtils() {
        this.matrix = new Matrix();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Sizes come from the width by integer division: at a width of 100 the radius is 10 and
        // spacing 20, so the dots sit at centerX-30, centerX and centerX+30.
        float radius = getWidth() / 10;
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;
        // The rotation is applied before the first save, so it stays in force for all three dots,
        // while each save/restore pair undoes only that dot's translate and scale.
        canvas.rotate(this.rotation, centerX(), centerY());
        canvas.save();
        float spacing = 2.0f * radius;
        canvas.translate((centerX - spacing) - radius, centerY);
        // Scaling after the translate shrinks each dot about its own centre, so the dots pulse in
        // place instead of drifting toward the canvas origin.
        canvas.scale(this.scale, this.scale);
        canvas.drawCircle(0.0f, 0.0f, radius, paint);
        canvas.restore();
        canvas.save();
        canvas.translate(centerX, centerY);
        canvas.scale(this.scale, this.scale);
        canvas.drawCircle(0.0f, 0.0f, radius, paint);
        canvas.restore();
        canvas.save();
        canvas.translate(centerX + spacing + radius, centerY);
        canvas.scale(this.scale, this.scale);
        canvas.drawCircle(0.0f, 0.0f, radius, paint);
        canvas.restore();
    }



    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> shapes = new ArrayList<>();
        // Scale runs 0.5 to 1.0 and back within one second and repeats forever, since -1 is
        // ValueAnimator.INFINITE.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(new float[]{0.5f, 1.0f, 0.5f});
        scaleAnimator.setDuration(1000);
        scaleAnimator.setRepeatCount(-1);
        addUpdateListener(scaleAnimator, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PDLocaleUtils.this.scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PDLocaleUtils.this.postInvalidate();
            }
        });
        // Rotation sweeps a full 360 degrees each second; the 180 keyframe lies exactly midway, so
        // it only splits the sweep in two.
        ValueAnimator rotateAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 180.0f, 360.0f});
        addUpdateListener(rotateAnimator, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PDLocaleUtils.this.rotation = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PDLocaleUtils.this.postInvalidate();
            }
        });
        rotateAnimator.setDuration(1000);
        rotateAnimator.setRepeatCount(-1);
        shapes.add(scaleAnimator);
        shapes.add(rotateAnimator);
        return shapes;
    }
}
